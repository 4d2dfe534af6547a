/* Stand-in for Compose's FontVariation.Setting formatted in a settings string as "'name' value" (kind 20) under the name AxisFormatter. */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.List;

public final class AxisFormatter implements kotlin.jvm.functions.Function1<Object, CharSequence> {
    final DensityInfo density;
    final byte kind;

    AxisFormatter(DensityInfo density, byte kind) {
        this.density = density;
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object axis) {
        VariationAxis setting = (VariationAxis) axis;
        return "'" + setting.getAxisName() + "' " + setting.getValue();
    }
}
