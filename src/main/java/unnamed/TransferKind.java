package unnamed;

/**
 * What a row of the transfers table moves: a file down, a file up, or a folder down as a ZIP. The
 * names are stored in the kind column; the order is the one the transfers row picks its icon by
 * (EmptySerializers.kt's transferRow, which calls it TransferDirection).
 */
public enum TransferKind {
    /**
     * Keep names and order: the names are stored and the order picks the icon.
     */
    DOWNLOAD,
    UPLOAD,
    ARCHIVE
}
