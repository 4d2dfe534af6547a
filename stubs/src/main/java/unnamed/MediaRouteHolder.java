/* Stand-in for the media route button's holder under the name MediaRouteHolder: its controller, which binds the loaded button view. */
package unnamed;

import android.view.View;

public class MediaRouteHolder {
    /** Binds a button view (and whether to show it at once). */
    public interface Controller {
        void bind(View button, boolean show);
    }

    public Controller controller;
}
