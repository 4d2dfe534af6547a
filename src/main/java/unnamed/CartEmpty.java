package unnamed;

import android.content.ContentValues;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Puts a transfer back in the queue for another try: waiting, with its error cleared; an upload
 * keeps its session and goes on from the stored chunk. The byte is the merged lambda's kind; the
 * retry (17) is the one the transfers make.
 */
public final class CartEmpty implements Function1<ContentValues, Unit>, CartNotification {
    public final byte kind;

    /** The photos' restore with nothing left over (CartCheckCoroutine): no message. */
    public CartEmpty() {
        this((byte) 0);
    }

    public CartEmpty(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(ContentValues values) {
        values.put("state", "WAITING");
        values.putNull("error");
        return Unit.INSTANCE;
    }
}
