package unnamed;

/**
 * A file to upload, as it goes into the transfers table: its content URI, name, MIME type, size and
 * the folder it goes to.
 */
public final class NewUpload {
    public final String source;
    public final String name;
    public final String mime;
    public final long size;
    public final String parentId;
    public final int auto;

    /**
     * Values are kept as given, with no checks; the size is a long, so files over 2 GB fit.
     */
    public NewUpload(String source, String name, String mime, long size, String parentId, int auto) {
        this.source = source;
        this.name = name;
        this.mime = mime;
        this.size = size;
        this.parentId = parentId;
        this.auto = auto;
    }
}
