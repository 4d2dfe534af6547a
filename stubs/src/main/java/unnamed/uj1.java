/* Stand-in for Compose's AbstractComposeView under the obfuscated name uj1 (an embedded composition's view); see xw2. */
package unnamed;

import android.content.Context;

public class uj1 extends xw2 {
    public uj1(Context context) {
        super(context);
    }
}
