package unnamed;

/**
 * One folder of an open archive as the archive browser's pages and history hold it (features
 * §4): its path inside the archive, "" for the top.
 */
public final class ListLoader {
    public final String path;

    public ListLoader(String path) {
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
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
