/* Stand-in for Compose's Composer.Empty under the name SlotMarkers (EMPTY, empty; see ComposeRuntime). */
package unnamed;

public final class SlotMarkers {
    public static final Object EMPTY = ComposeRuntime.EMPTY;
    public static final Object empty = EMPTY;

    private SlotMarkers() {
    }
}
