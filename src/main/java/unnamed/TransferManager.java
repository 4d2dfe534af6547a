package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import kotlin.Unit;
import ru.renvira.app.api.Entry;
import ru.renvira.app.transfer.TransferWorker;

/**
 * The transfers as screens and jobs use them: the table, and the worker (unique work "transfers")
 * that runs what waits in it.
 */
public class TransferManager extends TransferController {
    public final Context context;
    public final TransferDatabase database;
    /** The table under the name the main screen uses. */
    public final TransferDatabase queue;
    /** What a picked or shared file is (name, type, size). */
    public final UriInfoReader inspector;
    /** The table under the name the transfers screen reads its revision from. */
    public final TransferDatabase repository;
    /** The rate the transfers move at, which the transfers screen's time left comes from. */
    public final RateEstimator rateEstimator = new RateEstimator();

    /**
     * queue and repository are the very object database is, so a write through any one is seen
     * through all three.
     */
    public TransferManager(Context context) {
        this.context = context;
        this.database = new TransferDatabase(context);
        this.queue = database;
        this.repository = database;
        this.inspector = new UriInfoReader(context.getContentResolver());
    }

    /** Queues the download of a file of the vault into Downloads and sets the worker going. */
    public void enqueueFile(Entry entry) {
        database.applyUpdate(db -> {
            ContentValues values = new ContentValues();
            // Kind and state go in as enum names, the form TransferKind and TransferState are
            // stored in.
            values.put("kind", "DOWNLOAD");
            values.put("state", "WAITING");
            values.put("name", entry.getDisplayName());
            // A null type becomes application/octet-stream, so a row queued here always has a
            // mime.
            values.put("mime", entry.mimeType != null ? entry.mimeType : "application/octet-stream");
            values.put("size", Long.valueOf(entry.size));
            values.put("source", entry.id);
            values.put("sha256", entry.sha256);
            db.insert("transfers", null, values);
            return Unit.INSTANCE;
        });
        // Only after the insert, so the worker that starts finds the new row.
        notifyChanged();
    }

    /**
     * The table has new work: the worker starts, or runs once more after the running one, so
     * nothing queued while it finishes is left waiting.
     */
    public void notifyChanged() {
        // The worker waits until some network is connected; no other constraint is set.
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(TransferWorker.class)
                .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build();
        // APPEND_OR_REPLACE: a running or queued chain gets this request after it, while a failed
        // or cancelled chain is replaced rather than blocking new work.
        WorkManager.getInstance(context).enqueueUniqueWork("transfers", ExistingWorkPolicy.APPEND_OR_REPLACE, request);
    }

    /** Lets go of what a transfer holds before its row goes: the read grant of an upload's file. */
    public void detach(TransferRecord record) {
        // Only uploads hold a grant; download and archive sources are server ids, not URIs.
        if (record.kind == TransferKind.UPLOAD) {
            try {
                context.getContentResolver().releasePersistableUriPermission(Uri.parse(record.source), Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } catch (SecurityException notHeld) {
                // The file was picked without a lasting grant.
            }
        }
    }
}
