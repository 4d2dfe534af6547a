/*
 * Keeps transfer rows (kind, state, file details, upload progress, result) in one SQLite table
 * named transfers and signals writes through a counter held in a state flow. Each row-writing
 * method bumps that counter by one after its statement runs, and the public flow fields all refer
 * to the same flow, so a screen collecting any of them sees each write as a new value. Reads go
 * through cursors that are closed on both normal and failing paths, and readTransfer turns each
 * row into a TransferRecord.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.SystemClock;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TransferDatabase extends SQLiteOpenHelper implements TransferStore {
	/**
	 * Starts at 0; writers read it, add one and set it back, so it counts writes since
	 * construction, not rows.
	 */
	public final MutableStateFlow changes = StateFlowKt.MutableStateFlow(Long.valueOf(0));
	/**
	 * Another reference to the same flow, not a separate one.
	 */
	public final MutableStateFlow changesFlow = changes;
	/** The change counter as the main screen reads it: a new value whenever the table changes. */
	public final MutableStateFlow size = changes;
	/** The same counter under the name the transfers screen reads it by. */
	public final MutableStateFlow revision = changes;
	/**
	 * A single field shared by every transfer id, so one throttle window covers all progress
	 * writes together; it starts at 0.
	 */
	public long lastNotifyMillis;

	/**
	 * Schema version 3: opening an older file runs onUpgrade, and a new file runs onCreate.
	 */
	public TransferDatabase(Context context) {
		super(context, "transfers.db", null, 3);
	}

	public void insertUploads(List<NewUpload> newUploads) {
		newUploads.getClass();
		SQLiteDatabase database = getWritableDatabase();
		database.getClass();
		// Each row gets its own insert with no wrapping transaction, and the counter below is
		// bumped once for the whole list, even an empty one.
		for (NewUpload newUpload : newUploads) {
			ContentValues contentValues = new ContentValues();
			contentValues.put("kind", "UPLOAD");
			contentValues.put("state", "WAITING");
			contentValues.put("name", newUpload.name);
			contentValues.put("mime", newUpload.mime);
			contentValues.put("size", Long.valueOf(newUpload.size));
			contentValues.put("parent_id", newUpload.parentId);
			contentValues.put("source", newUpload.source);
			contentValues.put("auto", Integer.valueOf(0));
			database.insert("transfers", null, contentValues);
		}
		MutableStateFlow listSink = changes;
		listSink.setValue(Long.valueOf(((Number)listSink.getValue()).longValue() + 1));
	}

	public int countActive() {
		// COUNT(*) always yields exactly one row, so a single moveToNext before reading column 0
		// is enough.
		Cursor cursor = getReadableDatabase().rawQuery("SELECT COUNT(*) FROM transfers WHERE state IN ('WAITING', 'RUNNING')", null);
		int count;
		try {
			cursor.moveToNext();
			count = cursor.getInt(0);
		} catch (Throwable e) {
			// closeFinally closes the cursor and attaches any close failure to the error before it
			// is rethrown.
			CloseableKt.closeFinally(cursor, e);
			throw e;
		}
		CloseableKt.closeFinally(cursor, null);
		return count;
	}

	public List<TransferRecord> loadAll() {
		// Newest rows come first, since the autoincrement id grows with each insert.
		Cursor cursor = getReadableDatabase().rawQuery("SELECT * FROM transfers ORDER BY id DESC", null);
		List transfers;
		try {
			List builder = CollectionsKt.createListBuilder();
			while (cursor.moveToNext()) {
				builder.add(readTransfer(cursor));
			}
			transfers = CollectionsKt.build(builder);
		} catch (Throwable e) {
			CloseableKt.closeFinally(cursor, e);
			throw e;
		}
		cursor.close();
		return transfers;
	}

	public void updateProgress(long id, long bytes) {
		long now = SystemClock.elapsedRealtime();
		// Allows at most one progress write per 500 ms of time since boot: with calls at 1000,
		// 1300 and 1600 ms, only the first and last are written, and skipped byte counts are
		// dropped, not queued.
		if (now - lastNotifyMillis >= 500) {
			lastNotifyMillis = now;

			updateTransfer(id, new ProgressUpdate2(bytes,(byte)4));
		}
	}

	public void markDone(long id, String name, Long transferId, String errorMessage) {
		name.getClass();
		SQLiteDatabase database = getWritableDatabase();
		database.getClass();
		// The right-hand side sees the old row, so a non-null transferId sets both size and done
		// to it, while a null one keeps size and sets done to the old size. The error column is
		// overwritten with NULL when errorMessage is null.
		database.execSQL("UPDATE transfers SET state = 'DONE', result = ?, error = ?, size = COALESCE(?, size), done = COALESCE(?, size) WHERE id = ?", new Object[]{
				name, errorMessage, transferId, transferId, Long.valueOf(id)
		});
		MutableStateFlow listSink = changes;
		listSink.setValue(Long.valueOf(((Number)listSink.getValue()).longValue() + 1));
	}

	public void setResult(long id, String result) {
		SQLiteDatabase database = getWritableDatabase();
		database.getClass();
		ContentValues contentValues = new ContentValues();
		contentValues.put("result", result);
		// The counter is bumped even when no row has this id.
		database.update("transfers", contentValues, "id = ?", new String[]{String.valueOf(id)});
		MutableStateFlow listSink = changes;
		listSink.setValue(Long.valueOf(((Number)listSink.getValue()).longValue() + 1));
	}

	/**
	 * The caller gets the writable database directly; the counter is bumped once after it returns,
	 * whatever it changed, and not at all if it throws.
	 */
	public void applyUpdate(Function1<? super SQLiteDatabase, ?> update) {
		SQLiteDatabase database = getWritableDatabase();
		database.getClass();
		update.invoke(database);
		MutableStateFlow listSink = changes;
		listSink.setValue(Long.valueOf(((Number)listSink.getValue()).longValue() + 1));
	}

	public void requeue(long id) {
		SQLiteDatabase database = getWritableDatabase();
		database.getClass();
		ContentValues contentValues = new ContentValues();
		contentValues.put("state", "WAITING");
		database.update("transfers", contentValues, "id = ?", new String[]{String.valueOf(id)});
		MutableStateFlow listSink = changes;
		listSink.setValue(Long.valueOf(((Number)listSink.getValue()).longValue() + 1));
	}

	public void updateTransfer(long id, Function1<? super ContentValues, Unit> update) {
		SQLiteDatabase database = getWritableDatabase();
		database.getClass();
		ContentValues contentValues = new ContentValues();
		// The callback fills only the columns to change, and the rest of the row is left as it
		// was.
		update.invoke(contentValues);
		database.update("transfers", contentValues, "id = ?", new String[]{String.valueOf(id)});
		MutableStateFlow listSink = changes;
		listSink.setValue(Long.valueOf(((Number)listSink.getValue()).longValue() + 1));
	}

	public int countAutoWaiting() {
		Cursor cursor = getReadableDatabase().rawQuery("SELECT COUNT(*) FROM transfers WHERE auto = 1 AND state = 'WAITING'", null);
		int count;
		try {
			cursor.moveToNext();
			count = cursor.getInt(0);
		} catch (Throwable e) {
			CloseableKt.closeFinally(cursor, e);
			throw e;
		}
		CloseableKt.closeFinally(cursor, null);
		return count;
	}

	@Override
	public void onCreate(SQLiteDatabase database) {
		database.getClass();
		database.execSQL("CREATE TABLE transfers (\n                id INTEGER PRIMARY KEY AUTOINCREMENT,\n                kind TEXT NOT NULL,\n                state TEXT NOT NULL,\n                name TEXT NOT NULL,\n                mime TEXT NOT NULL,\n                size INTEGER NOT NULL,\n                parent_id TEXT,\n                source TEXT NOT NULL,\n                sha256 TEXT,\n                upload_id TEXT,\n                upload_name TEXT,\n                chunks INTEGER NOT NULL DEFAULT 0,\n                node TEXT,\n                final_sent INTEGER NOT NULL DEFAULT 0,\n                done INTEGER NOT NULL DEFAULT 0,\n                error TEXT,\n                result TEXT,\n                auto INTEGER NOT NULL DEFAULT 0\n            )");
	}

	@Override
	public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
		database.getClass();
		// The steps are cumulative: a version 1 file receives node, final_sent and auto, while a
		// version 2 file receives only auto.
		if (oldVersion < 2) {
			database.execSQL("ALTER TABLE transfers ADD COLUMN node TEXT");
			database.execSQL("ALTER TABLE transfers ADD COLUMN final_sent INTEGER NOT NULL DEFAULT 0");
		}
		if (oldVersion < 3) {
			database.execSQL("ALTER TABLE transfers ADD COLUMN auto INTEGER NOT NULL DEFAULT 0");
		}
	}

	public static TransferRecord readTransfer(Cursor cursor) {
		String uploadId = readString(cursor, "upload_id");
		// Columns are looked up by name, so the query's column order does not matter; a missing
		// column throws IllegalArgumentException.
		long id = cursor.getLong(cursor.getColumnIndexOrThrow("id"));

		String kindStr = readString(cursor, "kind");
		kindStr.getClass();
		// valueOf throws IllegalArgumentException for text that names no constant, so an unknown
		// kind or state aborts the read, and in loadAll the whole list.
		TransferKind kind = TransferKind.valueOf(kindStr);

		String stateStr = readString(cursor, "state");
		stateStr.getClass();
		TransferState state = TransferState.valueOf(stateStr);

		String name = readString(cursor, "name");
		name.getClass();

		String mime = readString(cursor, "mime");
		mime.getClass();

		long size = cursor.getLong(cursor.getColumnIndexOrThrow("size"));
		String parentId = readString(cursor, "parent_id");

		String source = readString(cursor, "source");
		source.getClass();

		String sha256 = readString(cursor, "sha256");

		FileEntry fileEntry;
		// Upload details are attached only for rows with an upload_id; any other row carries null.
		if (uploadId != null) {
			String uploadName = readString(cursor, "upload_name");
			if (uploadName == null) {
				// upload_name falls back to name when it is NULL.
				uploadName = readString(cursor, "name");
				uploadName.getClass();
			}
			// Stored as INTEGER, read as a long and narrowed to int.
			int chunks = (int) cursor.getLong(cursor.getColumnIndexOrThrow("chunks"));
			String node = readString(cursor, "node");
			boolean finalSent = cursor.getLong(cursor.getColumnIndexOrThrow("final_sent")) != 0;
			fileEntry = new FileEntry(uploadId, uploadName, chunks, node, finalSent);
		} else {
			fileEntry = null;
		}

		return new TransferRecord(
				id, kind, state, name, mime, size, parentId, source, sha256,
				fileEntry,
				cursor.getLong(cursor.getColumnIndexOrThrow("done")),
				readString(cursor, "error"),
				readString(cursor, "result"),
				cursor.getLong(cursor.getColumnIndexOrThrow("auto")) != 0
		);
	}

	public static String readString(Cursor cursor, String column) {
		int columnIndexOrThrow = cursor.getColumnIndexOrThrow(column);
		// Gives null for an SQL NULL instead of leaving that case to getString.
		return cursor.isNull(columnIndexOrThrow) ? null : cursor.getString(columnIndexOrThrow);
	}
}
