/* Stand-in for Compose's ResourceFont under the name BundledFont (its variation settings; the app's FontVariantSpec is one) under the name BundledFont. */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.List;

public class BundledFont {
    public final FontVariationSettings settings;

    BundledFont(FontVariationSettings settings) {
        this.settings = settings;
    }
}
