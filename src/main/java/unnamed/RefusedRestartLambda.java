/*
 * Holds the arguments of one renderRefused call so that g can run it again with the composer it is
 * given. The fields are set once in the constructor, and g passes them back in the same order
 * without reading its own flags argument.
 */
package unnamed;

import ru.renvira.app.api.Entry;

/** Composes ArchiveViews.renderRefused again with the arguments of its last pass. */
public final class RefusedRestartLambda implements x81<Object, Object, Object> {
    public final Entry entry;
    public final String message;
    public final ClickAction onRetry;
    public final ExclusiveRunner downloads;
    public final ClickAction requestDownload;
    public final ClickAction downloadThis;
    public final int changed;

    public RefusedRestartLambda(Entry entry, String message, ClickAction onRetry, ExclusiveRunner downloads, ClickAction requestDownload,
            ClickAction downloadThis, int changed) {
        this.entry = entry;
        this.message = message;
        this.onRetry = onRetry;
        this.downloads = downloads;
        this.requestDownload = requestDownload;
        this.downloadThis = downloadThis;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        // changed | 1 sets bit 0 of the recorded flags before Bits.updateChangedFlags adjusts them
        // for the new pass.
        ArchiveViews.renderRefused(entry, message, onRetry, downloads, requestDownload, downloadThis, (Composer) composer,
                Bits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
