/* Stand-in for Compose's AbstractComposeView under the obfuscated name w (a popup's layout (PopupLayout)); see xw2. */
package unnamed;

import android.content.Context;

public class w extends xw2 {
    public w(Context context) {
        super(context);
    }
}
