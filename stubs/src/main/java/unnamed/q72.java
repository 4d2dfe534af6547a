/* Stand-in for Compose's AbstractComposeView under the obfuscated name q72 (an overlay window's composition view); see xw2. */
package unnamed;

import android.content.Context;

public class q72 extends xw2 {
    public q72(Context context) {
        super(context);
    }
}
