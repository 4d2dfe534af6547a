package unnamed;

import ru.renvira.app.api.Entry;

/**
 * The content over an entry's type icon (FileTypes.EntryIcon): the entry's thumbnail when it has
 * one (thumbnailUrl), filling the tile; loaded becomes true once the image has loaded.
 */
public final class EntryIconContent implements TriFunction {
    public final String thumbnailUrl;
    public final Entry entry;
    public final MutableState loaded;
    public final FileType fileType;
    public final float iconSize;

    public EntryIconContent(String thumbnailUrl, Entry entry, MutableState loaded, FileType fileType, float iconSize) {
        this.thumbnailUrl = thumbnailUrl;
        this.entry = entry;
        this.loaded = loaded;
        this.fileType = fileType;
        this.iconSize = iconSize;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Each branch opens a replace group with its own key, so a thumbnail appearing or
        // vanishing replaces the group instead of reusing its slots.
        if (thumbnailUrl != null) {
            composer.startReplaceGroup(1);
            AsyncImage.show(thumbnailUrl, entry.getDisplayName(), SizeModifiers.FILL_MAX_SIZE, () -> {
                // This class only ever sets loaded to true, never back to false.
                loaded.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, composer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(0);
            composer.end(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
