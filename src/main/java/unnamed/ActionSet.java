package unnamed;

import java.util.List;

/** The selection bar's download: downloads the selected entries. */
public interface ActionSet {
    /**
     * The whole selection comes in one call, not one call per entry.
     */
    void download(List entries);
}
