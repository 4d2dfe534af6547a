/*
 * Stand-in for Compose UI's AndroidUriHandler under the obfuscated name jc (a: its context).
 */
package unnamed;

import android.content.Context;

public class jc {
    public final Context a;

    public jc(Context context) {
        a = context;
    }
}
