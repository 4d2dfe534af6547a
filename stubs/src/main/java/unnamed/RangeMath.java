/* Stand-in for kotlin's coerceIn under the name RangeMath. */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.List;

public final class RangeMath {
    private RangeMath() {
    }

    static float clamp(float value, float min, float max) {
        // When min is above max this gives min; coerceIn throws.
        return Math.max(min, Math.min(max, value));
    }
}
