/* Stand-in for the per-thread Paint of TypefaceCompatApi26 under the name PaintCache. */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.List;

public final class PaintCache {
    private PaintCache() {
    }

    static final ThreadLocal<Paint> threadPaint = new ThreadLocal<>();
}
