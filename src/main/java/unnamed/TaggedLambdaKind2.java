package unnamed;

import java.util.List;

/**
 * The one kind of TaggedLambda (still left out) that the archive browser builds: kind 2, the
 * restart of ArchiveViews.renderArchivePath, as TaggedLambda's case 2 has it. Goes when
 * TaggedLambda.java compiles.
 */
final class TaggedLambda implements x81<Object, Object, Object> {
    final Object first;
    final Object second;
    final Object third;
    final byte kind;

    TaggedLambda(Object first, Object second, Object third, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object g(Object obj, Object obj2) {
        ArchiveViews.renderArchivePath((String) first, (List) second, (ChunkSink) third, (Composer) obj, Bits.O(1));
        return y74.a;
    }
}
