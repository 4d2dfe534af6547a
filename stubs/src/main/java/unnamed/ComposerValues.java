/* Stand-in for Compose's Composer.Companion: EMPTY is Composer.Empty. */
package unnamed;

public final class ComposerValues {
    public static final EmptyValue EMPTY = (EmptyValue) Composer.EMPTY;

    private ComposerValues() {
    }
}
