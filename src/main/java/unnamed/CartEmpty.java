package unnamed;

import android.content.ContentValues;

import java.util.List;

import kotlin.Unit;

/**
 * Puts a transfer back in the queue for another try: waiting, with its error cleared; an upload
 * keeps its session and goes on from the stored chunk. The byte is the merged lambda's kind; the
 * retry (17) is the one the transfers make. R8 merged ScrollLayoutState's Saver restore under the
 * same name (kind 5: a state from the saved offset and orientation).
 */
@SuppressWarnings("rawtypes")
public final class CartEmpty implements j81, CartNotification {
    public final byte kind;

    /** The photos' restore with nothing left over (CartCheckCoroutine): no message. */
    public CartEmpty() {
        // Kind 0 takes the ContentValues branch of invoke.
        this((byte) 0);
    }

    public CartEmpty(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // For kind 5 the saved list holds the offset at 0 as a Float and vertical at 1. Anything
        // but TRUE at 1 gives Horizontal.
        if (kind == 5) {
            List saved = (List) value;
            return new ScrollLayoutState(Boolean.TRUE.equals(saved.get(1)) ? Orientation.Vertical : Orientation.Horizontal,
                    ((Float) saved.get(0)).floatValue());
        }
        // Every kind but 5 expects ContentValues. Only state and error are written, so the session
        // and stored chunk columns stay.
        ContentValues values = (ContentValues) value;
        values.put("state", "WAITING");
        values.putNull("error");
        return Unit.INSTANCE;
    }
}
