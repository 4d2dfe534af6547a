package unnamed;

import android.content.Context;

/**
 * The transfers as the session sees them: at sign-out each row is detached before the table is
 * wiped; at sign-in release lets the queue run again.
 */
public final class SyncManager extends TransferManager {

    public SyncManager(Context context) {
        super(context);
    }

    /** Sets the worker going when transfers wait or were left running by an earlier process. */
    public void release() {
        // With no active rows, nothing is notified and no worker is set going.
        if (database.countActive() > 0) {
            notifyChanged();
        }
    }
}
