package unnamed;

import android.content.ContentValues;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes a transfer's progress, the bytes moved so far, into the row's values. The byte is the
 * merged lambda's kind; the progress (4) is the one the code makes.
 */
public final class ProgressUpdate2 implements Function1<ContentValues, Unit> {
    public final long bytes;
    public final byte kind;

    public ProgressUpdate2(long bytes, byte kind) {
        this.bytes = bytes;
        this.kind = kind;
    }

    @Override
    public Unit invoke(ContentValues values) {
        // Stored as a Long under the column "done". kind is not read, so every instance writes
        // progress.
        values.put("done", Long.valueOf(bytes));
        return Unit.INSTANCE;
    }
}
