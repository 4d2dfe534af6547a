/*
 * Stand-in for androidx.work's ListenableWorker and its Result (work-runtime is not served on Maven
 * Central): the base of the workers that WorkManager creates by their (Context, WorkerParameters)
 * constructor and runs on its executor.
 */
package androidx.work;

import android.content.Context;

public abstract class ListenableWorker {
    private final Context appContext;
    private final WorkerParameters workerParams;
    private volatile boolean stopped;

    public ListenableWorker(Context appContext, WorkerParameters workerParams) {
        this.appContext = appContext;
        this.workerParams = workerParams;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public final boolean isStopped() {
        return stopped;
    }

    /** Called once when the work is cancelled while this worker runs. */
    public void onStopped() {
    }

    /** Runs the work on the calling thread (one of WorkManager's) and gives its result. */
    protected abstract Result runWork() throws Exception;

    final void stop() {
        stopped = true;
        onStopped();
    }

    /**
     * Only success and failure exist here; androidx also has retry and results carrying output
     * data.
     */
    public static final class Result {
        private static final Result SUCCESS = new Result(true);
        private static final Result FAILURE = new Result(false);

        private final boolean success;

        private Result(boolean success) {
            this.success = success;
        }

        public static Result success() {
            return SUCCESS;
        }

        public static Result failure() {
            return FAILURE;
        }

        @Override
        public String toString() {
            return success ? "Success" : "Failure";
        }
    }
}
