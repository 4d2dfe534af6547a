/* Stand-in for Compose UI's RectF.toComposeRect under the obfuscated name wc1 (W). */
package unnamed;

import android.graphics.RectF;

public final class wc1 {
    private wc1() {
    }

    public static p33 W(RectF rect) {
        return new p33(rect.left, rect.top, rect.right, rect.bottom);
    }
}
