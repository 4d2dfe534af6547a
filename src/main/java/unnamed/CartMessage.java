package unnamed;

import java.util.Collections;
import java.util.List;

import ru.renvira.app.api.Entry;

/**
 * A message of a screen's state: its text, and whether it tells of a failure. The photos' trash
 * message (TimelineState.binned) also holds the entries it moved, which its "Вернуть" gives back.
 */
public final class CartMessage {
    public final String text;
    public final boolean error;
    public final List<Entry> entries;

    public CartMessage(String text, boolean error) {
        this.text = text;
        this.error = error;
        // Never null, so callers can iterate entries without checking.
        this.entries = Collections.emptyList();
    }

    public CartMessage(String text, List<Entry> entries) {
        this.text = text;
        // A message carrying entries to give back is never a failure.
        this.error = false;
        this.entries = entries;
    }

    @Override
    public String toString() {
        return text;
    }
}
