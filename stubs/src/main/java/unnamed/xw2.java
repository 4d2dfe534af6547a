/*
 * Stand-in for Compose UI's AndroidComposeView (the View hosting a composition) under the
 * obfuscated name xw2, and for AbstractComposeView as the popups, dialogs and sheets that host a
 * composition of their own extend it (w, s60, nk0, uj1, q72): a(changed, composer) is its
 * Content(), which composes the content set on it.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public class xw2 extends View {
    public xw2(Context context) {
        super(context);
    }

    /** The composable content (composer, changed) that Content() composes. */
    public Object content;

    public void a(int changed, Composer composer) {
        ComposeWidgets.call(content, null, composer);
    }
}
