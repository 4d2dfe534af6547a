package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The merged function-reference class that ActionDispatcher2 is, under the name that
 * ShareIntentCoroutine (case 7: onUserChanged, its kind 1) and StepTask (kind 21, explain) use.
 * ActionDispatcher2 stays out of the build for now, so its kind 1 runs here: Context2's answer to
 * a saved session. When the signed-in user is another than the last one, the last user's
 * transfers (each detached first) and auto-upload journal are wiped and the auto-upload works
 * cancelled; otherwise the transfers queue is let go again and the auto-upload works scheduled.
 * Then the live connection is reset for the new session and the node list refreshed
 * (NodeRefreshJob kind 1). Sign-out (Context2.signOut) runs it as for another user.
 */
public class ErrorMapper extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public ErrorMapper(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        onUserChanged((Boolean) input);
        return Unit.INSTANCE;
    }

    public void onUserChanged(boolean changed) {
        Context2 context = (Context2) getBoundReceiver();
        AutoUploadManager uploadManager = context.uploader;
        SyncManager syncManager = context.syncManager;
        if (changed) {
            TransferDatabase database = syncManager.database;
            for (TransferRecord record : database.loadAll()) {
                syncManager.detach(record);
            }
            database.getWritableDatabase().delete("transfers", null, null);
            MutableStateFlow changes = database.changes;
            changes.setValue(((Number) changes.getValue()).longValue() + 1L);
            uploadManager.cancelAll();
            uploadManager.settings.getWritableDatabase().delete("journal", null, null);
        } else {
            syncManager.release();
            uploadManager.scheduleAll();
        }
        // In both cases the live connection's jobs are cancelled and cleared and closed is reset;
        // a connection that was wanted starts again for the new session, and the node list is
        // asked again.
        RetryingConnector refresher = context.refresher;
        Job connectJob = refresher.connectJob;
        if (connectJob != null) {
            connectJob.cancel(null);
        }
        refresher.connectJob = null;
        Job watchJob = refresher.watchJob;
        if (watchJob != null) {
            watchJob.cancel(null);
        }
        refresher.watchJob = null;
        refresher.closed = false;
        if (refresher.restartPending) {
            refresher.restart();
        }
        BuildersKt.launch(context.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NodeRefreshJob(context, null, (byte) 1));
    }
}
