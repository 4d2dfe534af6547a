/*
 * Stand-in for WorkManager's Logger under the obfuscated name t02 (f: the logger, b: debug).
 */
package unnamed;

import android.util.Log;

public class t02 {
    private static final t02 LOGGER = new t02();

    public static t02 f() {
        return LOGGER;
    }

    public void b(String tag, String message) {
        // Always logs, where WorkManager drops debug messages below its configured level.
        Log.d(tag, message);
    }
}
