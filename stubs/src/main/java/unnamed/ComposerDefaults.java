/* Stand-in for Compose's Composer.Companion under the name ComposerDefaults (Empty: Composer.Empty). */
package unnamed;

public final class ComposerDefaults {
    public static final EmptySlot Empty = Composer.EMPTY;

    private ComposerDefaults() {
    }
}
