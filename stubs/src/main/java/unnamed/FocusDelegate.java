/* Stand-in for Compose UI's AndroidComposeView under the name FocusDelegate (see xw2). */
package unnamed;

import android.content.Context;

public class FocusDelegate extends xw2 {
    public FocusDelegate(Context context) {
        super(context);
    }
}
