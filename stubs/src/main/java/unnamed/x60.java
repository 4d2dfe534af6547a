/* Stand-in for Compose's Composer.Companion under the obfuscated name x60 (a: Composer.Empty). */
package unnamed;

public final class x60 {
    public static final EmptySlot a = Composer.EMPTY;

    private x60() {
    }
}
