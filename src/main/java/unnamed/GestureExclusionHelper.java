/*
 * Excludes the whole i by i2 area, starting at the origin, from system gestures by passing a
 * single-rectangle list.
 */
package unnamed;

import android.graphics.Rect;
import java.util.List;

public class GestureExclusionHelper extends gq2 {
    @Override
    public final void r(xw2 view, int i, int i2) {
        List rects = ih.P(new Rect[]{new Rect(0, 0, i, i2)});
        view.setSystemGestureExclusionRects(rects);
    }

    public GestureExclusionHelper(byte b) {
        super(b);
    }
}
