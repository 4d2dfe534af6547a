/* Stand-in for Compose's Density under the name DensityInfo. */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.List;

/**
 * Holds only the two values, without Compose Density's conversions such as toPx.
 */
public final class DensityInfo {
    final float density;
    final float fontScale;

    DensityInfo(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
