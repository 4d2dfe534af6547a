/* Stand-in for WorkManager's Logger (work-runtime is not served): Logger.get() and its error log, written to Android's log. */
package unnamed;

import android.util.Log;

public class TaskLog {
    private static final TaskLog INSTANCE = new TaskLog();

    public static TaskLog get() {
        return INSTANCE;
    }

    public void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
