/* Stand-in for androidx.core's ResourcesCompat.getFont under the name FontLoader. */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.List;

public final class FontLoader {
    private FontLoader() {
    }

    /**
     * A missing font id gives null here, where ResourcesCompat.getFont throws NotFoundException.
     */
    static Typeface load(Context context, int id) {
        try {
            return context.getResources().getFont(id);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }
}
