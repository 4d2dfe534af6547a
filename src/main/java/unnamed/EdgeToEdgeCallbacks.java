/*
 * Activity lifecycle callback that enables edge-to-edge drawing on every activity as it is
 * created.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class EdgeToEdgeCallbacks extends ActivityCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        int scrim = SystemBarStyles.defaultScrim;
        EdgeToEdge.enable(activity);
    }
}
