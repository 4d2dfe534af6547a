/* Stand-in for Compose's AbstractComposeView under the obfuscated name s60 (a dialog's layout (DialogLayout)); see xw2. */
package unnamed;

import android.content.Context;

public class s60 extends xw2 {
    public s60(Context context) {
        super(context);
    }
}
