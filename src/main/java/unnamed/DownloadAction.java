package unnamed;

import java.util.List;

/** The selection bar's download button (kind 26): the action set downloads the selected entries. */
public final class DownloadAction implements ClickAction {
    public final ActionSet actions;
    public final List entries;
    public final byte kind;

    public DownloadAction(ActionSet actions, List entries, byte kind) {
        this.actions = actions;
        this.entries = entries;
        this.kind = kind;
    }

    /**
     * Downloads the list captured when the bar was built, not any selection made since.
     */
    @Override
    public Object invoke() {
        actions.download(entries);
        return kotlin.Unit.INSTANCE;
    }
}
