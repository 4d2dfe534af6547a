/*
 * Two actions on one transfer record, chosen by kind. Kind 0 passes the record's id and a change
 * object to updateTransfer and then notifies the manager. Any other kind deletes the transfer. It
 * cancels the "transfers" unique work if the transfer is running, then detaches the record and
 * deletes its row. Finally it bumps the database change counter and notifies the manager when that
 * is still needed.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import androidx.work.WorkManager;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TransferTask implements ClickAction {
    public final byte kind;
    public final TransferManager transferManager;
    public final TransferRecord transfer;

    public TransferTask(TransferManager transferManager, TransferRecord transferRecord, byte b) {
        this.kind = b;
        this.transferManager = transferManager;
        this.transfer = transferRecord;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                TransferManager transferManager = this.transferManager;
                transferManager.getClass();
                TransferRecord transferRecord = this.transfer;
                transferRecord.getClass();
                transferManager.database.updateTransfer(transferRecord.id, new CartEmpty((byte) 17));
                transferManager.notifyChanged();
                return Unit.INSTANCE;
            default:
                TransferManager transferManager2 = this.transferManager;
                TransferDatabase transferDatabase = transferManager2.database;
                TransferRecord transferRecord2 = this.transfer;
                transferRecord2.getClass();
                // The running state is read before detach and delete, so the later checks use the
                // state the record had when the action started.
                boolean z = transferRecord2.state == TransferState.RUNNING;
                if (z) {
                    // Only a running transfer has the worker on it (and its progress notification),
                    // so only then is the work stopped.
                    WorkManager.getInstance(transferManager2.context).cancelUniqueWork("transfers");
                }
                transferManager2.detach(transferRecord2);
                long id = transferRecord2.id;
                SQLiteDatabase writableDatabase = transferDatabase.getWritableDatabase();
                writableDatabase.getClass();
                // The row is deleted by its id through a bound argument.
                writableDatabase.delete("transfers", "id = ?", new String[]{String.valueOf(id)});
                MutableStateFlow listSink = transferDatabase.changes;
                // The change counter goes up by one so observers of changes see that the row is
                // gone.
                listSink.setValue(Long.valueOf(((Number) listSink.getValue()).longValue() + 1));
                // The manager is notified if the deleted transfer was running or if other active
                // transfers remain. Deleting an idle transfer while nothing else is active sends
                // no notification.
                if (z || transferDatabase.countActive() > 0) {
                    transferManager2.notifyChanged();
                }
                return Unit.INSTANCE;
        }
    }
}
