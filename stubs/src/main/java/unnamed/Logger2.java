/* Stand-in for Compose's reporting of a broken font-variation rule under the name Logger2: logged, not thrown. */
package unnamed;

import android.util.Log;

public final class Logger2 {
    private Logger2() {
    }

    public static void report(String message) {
        Log.e("Compose", message);
    }
}
