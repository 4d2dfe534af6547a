package unnamed;

import java.util.List;
import java.util.Set;

/** The trash screen's state: its entries, how many, busy, the notice, the message offering an undo, the selection. */
public final class CartUiState {
    public final List items;
    public final int count;
    public final boolean busy;
    public final String notice;
    public final CartMessage message;
    public final Set selected;

    public CartUiState(List items, int count, boolean busy, String notice, CartMessage message, Set selected) {
        this.items = items;
        this.count = count;
        this.busy = busy;
        this.notice = notice;
        this.message = message;
        this.selected = selected;
    }

    /** A copy: a set bit of mask keeps that field (bit 0 items ... bit 5 selected), a clear bit takes the argument. */
    public static CartUiState copy(CartUiState s, List items, int count, boolean busy, String notice, CartMessage message, Set selected, int mask) {
        // Each field checks its own bit. Example: mask 0b101111 (47) keeps everything but message
        // (bit 4), which takes the argument. Mask 0 replaces all six.
        return new CartUiState((mask & 1) != 0 ? s.items : items, (mask & 2) != 0 ? s.count : count,
                (mask & 4) != 0 ? s.busy : busy, (mask & 8) != 0 ? s.notice : notice,
                (mask & 16) != 0 ? s.message : message, (mask & 32) != 0 ? s.selected : selected);
    }
}
