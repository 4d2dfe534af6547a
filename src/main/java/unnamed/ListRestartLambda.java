/*
 * Holds the values of one renderNodeList call so that g can replay it later on whatever composer
 * it is handed. The flags argument of g is ignored, and kind plays no part in the call.
 */
package unnamed;

import java.util.List;

/** Composes ArchiveViews.renderNodeList again with the arguments of its last pass (kind 2). */
public final class ListRestartLambda implements x81<Object, Object, Object> {
    public final ListLoader folder;
    public final List nodes;
    public final boolean nested;
    public final ScrollPlace place;
    public final BiAction onOpen;
    public final int changed;
    public final byte kind;

    public ListRestartLambda(ListLoader folder, List nodes, boolean nested, ScrollPlace place, BiAction onOpen, int changed, byte kind) {
        this.folder = folder;
        this.nodes = nodes;
        this.nested = nested;
        this.place = place;
        this.onOpen = onOpen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        // The stored changed bits go out with bit 1 set before Bits.updateChangedFlags, so a
        // stored 6 is passed on as 7.
        ArchiveViews.renderNodeList(folder, nodes, nested, place, onOpen, (Composer) composer, Bits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
