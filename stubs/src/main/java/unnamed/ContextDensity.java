/* Stand-in for Compose's Density(context) under the name ContextDensity. */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.List;

public final class ContextDensity {
    private ContextDensity() {
    }

    static DensityInfo of(Context context) {
        return new DensityInfo(context.getResources().getDisplayMetrics().density, context.getResources().getConfiguration().fontScale);
    }
}
