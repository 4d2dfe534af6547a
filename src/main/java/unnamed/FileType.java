package unnamed;

/**
 * The kind of an entry as the files screen shows it: a folder, or a file by its extension
 * (FileTypes.typeOfExtension). FileTypes.FileTypeIcon picks the icon by this order.
 */
public enum FileType {
    /**
     * Keep this order: FileTypeIcon picks icons by it, so moving a constant changes which icon
     * shows.
     */
    FOLDER,
    IMAGE,
    VIDEO,
    AUDIO,
    PDF,
    ARCHIVE,
    TEXT,
    OTHER
}
