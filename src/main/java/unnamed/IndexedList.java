package unnamed;

import java.util.List;

/** The content type of a grid group's entry at an index (kind 3; see ItemTypeLambda): image or video. */
public final class IndexedList extends ItemTypeLambda {
    public IndexedList(List items, byte kind) {
        // This only passes through: the lookup is ItemTypeLambda's and does not read kind.
        super(items, kind);
    }
}
