/*
 * A function-reference action with no arguments that runs one of several operations on its
 * receiver, picked by the kind byte. Kind 0 finishes the receive activity and kind 1 tears down a
 * session. Kind 10 clears settled transfers, kind 11 closes the update card, and kind 12 launches
 * a refresh job. The remaining kinds call simple methods on their receiver. Any Throwable raised
 * inside is rethrown unchanged through sneakyThrow, so invoke declares no checked exceptions.
 */
package unnamed;

import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.ListIterator;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import ru.renvira.app.ReceiveActivity;

public final class DispatchAction extends FunctionReference implements ClickAction {
    /**
     * Chooses the branch in invoke. The receiver must have the type that branch casts to, or
     * invoke throws a ClassCastException.
     */
    public final byte kind;

    public DispatchAction(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    ((ReceiveActivity) this.receiver).finish();
                    return UnitResult.INSTANCE;
                case 1:
                    SessionHolder sessionHolder = (SessionHolder) this.receiver;
                    CoroutineScope coroutineScope = sessionHolder.coroutineScope;
                    // If the scope was never set, an UninitializedPropertyAccessException naming
                    // it is thrown before anything is cancelled or released.
                    if (coroutineScope == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                        throw null;
                    }
                    // The scope is cancelled before release() and before the connection is closed,
                    // so its coroutines are told to stop before the session's resources go.
                    ComposeMeasure.cancel(coroutineScope, null);
                    sessionHolder.release();
                    ConnectionManager connectionManager = sessionHolder.connectionManager;
                    if (connectionManager != null) {
                        connectionManager.connection.close();
                        return UnitResult.INSTANCE;
                    }
                    // If connectionManager is unset here, the scope has already been cancelled and
                    // the session released; only the close is skipped.
                    Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
                    throw null;
                // Kinds 4 and 7 call begin, kinds 6 and 9 call end, and kinds 5 and 8 call reset.
                // Kinds 2 and 3 are the archive browser's up and retry (ListRepository).
                case 2:
                    ((ListRepository) this.receiver).up();
                    return UnitResult.INSTANCE;
                case 3:
                    ((ListRepository) this.receiver).retry();
                    return UnitResult.INSTANCE;
                case 4:
                    ((Dispatcher) this.receiver).begin();
                    return UnitResult.INSTANCE;
                case 5:
                    ((Dispatcher) this.receiver).reset();
                    return UnitResult.INSTANCE;
                case 6:
                    ((Dispatcher) this.receiver).end();
                    return UnitResult.INSTANCE;
                case 7:
                    ((Dispatcher) this.receiver).begin();
                    return UnitResult.INSTANCE;
                case 8:
                    ((Dispatcher) this.receiver).reset();
                    return UnitResult.INSTANCE;
                case 9:
                    ((Dispatcher) this.receiver).end();
                    return UnitResult.INSTANCE;
                case 10:
                    TransferManager transferManager = (TransferManager) this.receiver;
                    TransferDatabase transferDatabase = transferManager.database;
                    ArrayList arrayList = new ArrayList();
                    // Every stored record is loaded and checked in memory. Those that would be
                    // deleted are collected so they can be detached first.
                    ListIterator iterator = transferDatabase.loadAll().listIterator(0);
                    while (iterator.hasNext()) {
                        Object obj = iterator.next();
                        TransferRecord transferRecord = (TransferRecord) obj;
                        transferRecord.getClass();
                        TransferState state = transferRecord.state;
                        TransferKind transferKind = transferRecord.kind;
                        TransferKind upload = TransferKind.UPLOAD;
                        TransferState done = TransferState.DONE;
                        // Finished uploads and unfinished transfers are kept.
                        if (transferKind == upload && state == done || state != done && state != TransferState.FAILED) {
                            continue;
                        }
                        arrayList.add(obj);
                    }
                    int size = arrayList.size();
                    // Each collected record is detached from the manager before its database row
                    // is deleted.
                    for (int index = 0; index < size; index++) {
                        transferManager.detach((TransferRecord) arrayList.get(index));
                    }
                    SQLiteDatabase writableDatabase = transferDatabase.getWritableDatabase();
                    writableDatabase.getClass();
                    // The WHERE clause selects the same rows as the loop above: FAILED records of
                    // any kind, and DONE records that are not uploads. A DONE upload or a RUNNING
                    // transfer stays.
                    writableDatabase.delete("transfers", "state = 'FAILED' OR (state = 'DONE' AND kind != 'UPLOAD')", null);
                    MutableStateFlow listSink = transferDatabase.changes;
                    // The change counter is read and then set one higher, for example 5 to 6, so
                    // observers of changes see a new value.
                    listSink.setValue(Long.valueOf(((Number) listSink.getValue()).longValue() + 1));
                    return UnitResult.INSTANCE;
                case 11:
                    UpdateManager updateManager = (UpdateManager) this.receiver;
                    // commit() writes the "card-closed" flag synchronously before the flow is
                    // updated, so the stored value and the flow agree once this returns.
                    SharedPreferences.Editor editor = updateManager.store.prefs.edit();
                    editor.getClass();
                    editor.putBoolean("card-closed", true);
                    editor.commit();
                    MutableStateFlow listSink2 = updateManager.cardClosedFlow;
                    Boolean bool = Boolean.TRUE;
                    listSink2.getClass();
                    listSink2.setValue(bool);
                    return UnitResult.INSTANCE;
                case 12:
                    Context2 context2 = (Context2) this.receiver;
                    // This only launches NodeRefreshJob in the context's scope and returns Unit
                    // without waiting for the job.
                    Closeables.launch(context2.scope, null, null, new NodeRefreshJob(context2, null, (byte) 2), 3);
                    return UnitResult.INSTANCE;
                default:
                    // Kinds 13 and up, and negative kinds, return evaluate()'s result instead of
                    // Unit.
                    return ((Context2) this.receiver).evaluate();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
