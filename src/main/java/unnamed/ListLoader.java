package unnamed;

/**
 * One folder of an open archive as the archive browser's pages and history hold it (features
 * §4): its path inside the archive, "" for the top; the files and folders directly in it and the
 * unpacked size of all the files below it; for the top, how many entries the listing shows and
 * how many it leaves out (a listing cut short).
 */
public final class ListLoader {
    public final String path;
    public final int fileCount;
    public final int folderCount;
    public final long unpackedSize;
    public final long omittedCount;
    public final long shownCount;

    public ListLoader(String path) {
        this(path, 0, 0, 0L, 0L, 0L);
    }

    public ListLoader(String path, int fileCount, int folderCount, long unpackedSize, long omittedCount, long shownCount) {
        this.path = path;
        this.fileCount = fileCount;
        this.folderCount = folderCount;
        this.unpackedSize = unpackedSize;
        this.omittedCount = omittedCount;
        this.shownCount = shownCount;
    }

    /** The last part of the path, as the path row shows it. */
    public String name() {
        // With no '/', lastIndexOf gives -1 and the whole path is kept. "a/b/c" gives "c", and the
        // top ("") gives "".
        return path.substring(path.lastIndexOf('/') + 1);
    }

    @Override
    public boolean equals(Object other) {
        // Only the path counts, not the counts or sizes. A bare ListLoader(path) is therefore
        // equal to the full one, which lets it find a folder cached under its counted form.
        return other instanceof ListLoader && ((ListLoader) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path.isEmpty() ? "/" : path;
    }
}
