/*
 * Holds the work-spec store, background executor and foreground handler used for foreground
 * updates of work. The log tag is registered once at class load, and the store is fetched from the
 * database at construction.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class ForegroundUpdater {

    static {
        LogTags.register("WMFgUpdater");
    }

    public final ForegroundHandler foregroundProcessor;
    public final BackgroundExecutor taskExecutor;
    public final WorkSpecStore workSpecDao;


    public ForegroundUpdater(WorkDatabase workDatabase, BackgroundExecutor taskExecutor, ForegroundHandler foregroundProcessor) {
        this.taskExecutor = taskExecutor;
        this.foregroundProcessor = foregroundProcessor;
        this.workSpecDao = workDatabase.w();
    }
}
