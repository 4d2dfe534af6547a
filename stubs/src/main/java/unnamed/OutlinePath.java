/* Stand-in for Compose's Path as rectangles, moved by a packed offset (x high, y low, float bits). */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class OutlinePath {
    public final List<Rect2> rects = new ArrayList<>();

    public void add(Rect2 rect) {
        rects.add(rect);
    }

    public void translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        for (int i = 0; i < rects.size(); i++) {
            Rect2 r = rects.get(i);
            rects.set(i, new Rect2(r.left + dx, r.top + dy, r.right + dx, r.bottom + dy));
        }
    }
}
