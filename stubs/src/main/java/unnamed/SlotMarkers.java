/* Stand-in for Compose's Composer.Empty under the name SlotMarkers (see ComposeRuntime). */
package unnamed;

public final class SlotMarkers {
    public static final Object EMPTY = ComposeRuntime.EMPTY;

    private SlotMarkers() {
    }
}
