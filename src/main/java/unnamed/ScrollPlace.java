package unnamed;

/**
 * Where an archive folder's list stood (the archive browser's ArchivePlace): the first item shown
 * and how far it was scrolled, kept for the way back to it (ListRepository.history).
 */
public final class ScrollPlace {
    /** The top of a list. */
    public static final ScrollPlace start = new ScrollPlace(0, 0);

    /**
     * index is the first item shown. start, at 0 and 0, is shared for every list's top.
     */
    public final int index;
    public final int offset;

    public ScrollPlace(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }
}
