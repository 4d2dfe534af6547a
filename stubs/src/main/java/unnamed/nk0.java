/* Stand-in for Compose's AbstractComposeView under the obfuscated name nk0 (a modal bottom sheet's window view); see xw2. */
package unnamed;

import android.content.Context;

public class nk0 extends xw2 {
    public nk0(Context context) {
        super(context);
    }
}
