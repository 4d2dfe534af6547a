package unnamed;

import java.util.List;

/** The selection bar's move and trash of the selected entries. */
public interface SelectionDispatcher {
    /**
     * Gets the whole selection in one call, not one entry per call.
     */
    void move(List entries);

    void trash(List entries);
}
