package unnamed;

/**
 * What a row of the transfers table moves: a file up, a file down, or a folder down as a ZIP. The
 * names are stored in the kind column.
 */
public enum TransferKind {
    UPLOAD,
    DOWNLOAD,
    ARCHIVE
}
