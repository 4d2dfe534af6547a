package unnamed;

/**
 * One row of the transfers table. source is the content URI of an upload or the id of the file or
 * folder to download; result is the uploaded file's id or the saved file's URI; fileEntry is the
 * upload session, when one was started.
 */
public final class TransferRecord {
    /**
     * All fields are final; a changed row means a new TransferRecord.
     */
    public final long id;
    public final TransferKind kind;
    public final TransferState state;
    public final String name;
    public final String mime;
    public final long size;
    public final String parentId;
    public final String source;
    public final String sha256;
    /**
     * Null when no upload session was started; the runner hands it to syncFile with the upload.
     */
    public final FileEntry fileEntry;
    /**
     * Bytes moved so far, shown against size through the getters below.
     */
    public final long done;
    public final String error;
    public final String result;
    public final boolean auto;

    public TransferRecord(long id, TransferKind kind, TransferState state, String name, String mime, long size, String parentId,
            String source, String sha256, FileEntry fileEntry, long done, String error, String result, boolean auto) {
        this.id = id;
        this.kind = kind;
        this.state = state;
        this.name = name;
        this.mime = mime;
        this.size = size;
        this.parentId = parentId;
        this.source = source;
        this.sha256 = sha256;
        this.fileEntry = fileEntry;
        this.done = done;
        this.error = error;
        this.result = result;
        this.auto = auto;
    }

    // The row's fields under the names the transfers row reads them by (EmptySerializers.kt's
    // transferRow and transfersScreen, which call the record TransferItem).

    public TransferState getStatus() {
        return state;
    }

    public TransferKind getDirection() {
        return kind;
    }

    public String getFileName() {
        return name;
    }

    public long getTotalBytes() {
        return size;
    }

    public long getBytesTransferred() {
        return done;
    }

    public String getErrorMessage() {
        return error;
    }

    public boolean isAutoUpload() {
        return auto;
    }
}
