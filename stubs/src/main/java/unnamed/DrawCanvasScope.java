/*
 * Stand-in for Compose's DrawScope, without a canvas: the size drawn into (packed width and
 * height), its density, and a record of what was drawn (drawRoundRect, drawPath), in order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DrawCanvasScope {
    public final long size;
    public final float density;
    public final List<String> drawn = new ArrayList<>();

    public DrawCanvasScope(long size, float density) {
        this.size = size;
        this.density = density;
    }

    public long getSize() {
        return size;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style); offsets and sizes are two packed floats. */
    public static void drawRoundedRect(DrawCanvasScope scope, long color, long topLeft, long size, long cornerRadius, Object style, int defaults) {
        // Only records the call; Compose's DrawScope draws on its canvas.
        scope.drawn.add(String.format("roundRect(#%08X, at %s, size %s, radius %s, %s)", color, pair(topLeft), pair(size), pair(cornerRadius), style));
    }

    /** drawPath(path, color, alpha, style). */
    public static void drawStyledPath(DrawCanvasScope scope, PathWrapper path, long color, float alpha, Object style, int defaults) {
        scope.drawn.add(String.format("path(#%08X, %s)", color, style));
    }

    private static String pair(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32)) + "x" + Float.intBitsToFloat((int) packed);
    }
}
