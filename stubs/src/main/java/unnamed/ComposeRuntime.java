/* Stand-in for Compose's Composer.Companion under the name ComposeRuntime: every name is Composer.Empty. */
package unnamed;

public final class ComposeRuntime {
    public static final Marker EMPTY = (Marker) Composer.EMPTY;
    public static final Marker empty = EMPTY;
    public static final Marker emptySlot = EMPTY;
    public static final Marker a = EMPTY;

    private ComposeRuntime() {
    }
}
