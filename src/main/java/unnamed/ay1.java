package unnamed;

import java.util.List;

import ru.renvira.app.api.PathItem;

/** The files screen's title (kind 16): the name of the folder shown, the last of its path. */
public final class ay1 implements x81 {
    public final String folderId;
    public final FilesState state;
    public final byte kind;

    public ay1(String folderId, FilesState state, byte kind) {
        this.folderId = folderId;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        if (kind == 23) {
            // A lazy layout item's cached content (LazyLayoutItemContentFactory).
            item.composeContent(composer);
            return kotlin.Unit.INSTANCE;
        }
        List path = state.breadcrumbs;
        if (path.isEmpty()) {
            composer.startReplaceGroup(0);
            composer.end(false);
            return kotlin.Unit.INSTANCE;
        }
        composer.startReplaceGroup(1);
        String name = ((PathItem) path.get(path.size() - 1)).name;
        TextKt.Text(name, Closeables.testTag(Color.INSTANCE, "files-title"), 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 0);
        composer.end(false);
        return kotlin.Unit.INSTANCE;
    }

    /** Kind 23: the lazy layout item content factory and the cached item whose content this is. */
    public ValueCache factory;
    public xt1 item;

    public ay1(ValueCache factory, xt1 item, byte kind) {
        this.folderId = null;
        this.state = null;
        this.factory = factory;
        this.item = item;
        this.kind = kind;
    }
}
