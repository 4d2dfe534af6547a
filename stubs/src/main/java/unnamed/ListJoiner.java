/* Stand-in for kotlin's joinToString$default under the name ListJoiner. */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.List;

public final class ListJoiner {
    private ListJoiner() {
    }

    /** Joins with ", " (or the separator given) after transforming each element. */
    static String join(List list, CharSequence separator, kotlin.jvm.functions.Function1 transform, int mask) {
        CharSequence glue = separator != null ? separator : ", ";
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            if (i > 0) {
                out.append(glue);
            }
            // A null transform throws here, while kotlin appends the element itself.
            out.append((CharSequence) transform.invoke(list.get(i)));
        }
        return out.toString();
    }
}
