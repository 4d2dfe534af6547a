/* Stand-in for the Compose companion object that DefaultsHolder exposes to its implementers. */
package unnamed;

public final class DefaultsCompanion {
    public static final DefaultsCompanion INSTANCE = new DefaultsCompanion();

    private DefaultsCompanion() {
    }
}
