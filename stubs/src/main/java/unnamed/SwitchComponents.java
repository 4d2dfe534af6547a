/*
 * Stand-in for Compose's Modifier.combinedClickable(onLongClick, onClick) under the name
 * SwitchComponents (clickable); a null onClick leaves the element without a click. The app's
 * live-update client (LiveUpdateClient, in src/main) carries the same merged name and extends it.
 * animateZoom is the app's own too (the viewer's double-tap zoom), merged by R8 into the same class.
 */
package unnamed;

public class SwitchComponents {
    protected SwitchComponents() {
    }

    public static LayoutModifier clickable(Modifier modifier, Object onLongClick, Object onClick) {
        return ModifierElements.clickable(modifier, onClick, true, onLongClick);
    }

    /**
     * The zoomable image's double tap: the scale goes to target (the offsets back to 0 when it is
     * 1) and onZoom hears the new scale.
     */
    public static void animateZoom(ChunkSink onZoom, ZoomState zoom, MutableValueHolder offsetX, MutableValueHolder offsetY, float target, long tap) {
        zoom.scale = target;
        if (target <= 1.0F) {
            offsetX.setValue(0.0F);
            offsetY.setValue(0.0F);
        }
        onZoom.invoke(target);
    }
}
