/* Stand-in for WorkManager's ForegroundProcessor (work-runtime is not served): starts a work item in the foreground with its ForegroundInfo. */
package unnamed;

import android.content.Context;

import androidx.work.ForegroundInfo;

public interface ForegroundHandler {
    void startForeground(Context context, String workSpecId, ForegroundInfo foregroundInfo);
}
