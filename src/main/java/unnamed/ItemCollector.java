/*
 * Collects SourceItem objects built from a Source's data and context; entries are skipped while
 * that data is null.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemCollector {
    public final ArrayList items = new ArrayList();
    public final Source source;
    public final int index;

    public ItemCollector(Source source, int index) {
        this.source = source;
        this.index = index;
    }

    public final void addEntry(int index) {
        Source source = this.source;
        SourceData mediaEntry = source.data;
        // When the source has no data, nothing is added, so items can stay empty.
        if (mediaEntry != null) {
            SourceItem item = new SourceItem(mediaEntry, index, source.context, null);
            this.items.add(item);
        }
    }
}
