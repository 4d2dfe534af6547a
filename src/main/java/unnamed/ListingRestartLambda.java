/*
 * Stores the entry, its listed page, the repository and the changed bits of one renderListing
 * call. g replays that call on the composer it receives and leaves its own flags unused.
 */
package unnamed;

import ru.renvira.app.api.Entry;

/** Composes ArchiveViews.renderListing again with the arguments of its last pass. */
public final class ListingRestartLambda implements x81<Object, Object, Object> {
    public final Entry entry;
    public final ListPage listed;
    public final ListRepository viewModel;
    public final int changed;

    public ListingRestartLambda(Entry entry, ListPage listed, ListRepository viewModel, int changed) {
        this.entry = entry;
        this.listed = listed;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        // Only the lowest bit is forced on before Bits.updateChangedFlags, so a stored 4 goes out
        // as 5.
        ArchiveViews.renderListing(entry, listed, viewModel, (Composer) composer, Bits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
