/* Stand-in for Compose UI's AndroidComposeView (the View hosting a composition) under the obfuscated name xw2. */
package unnamed;

import android.content.Context;
import android.view.View;

public class xw2 extends View {
    public xw2(Context context) {
        super(context);
    }
}
