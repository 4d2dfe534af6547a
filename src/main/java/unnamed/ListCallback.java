package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

import ru.renvira.app.api.ArchiveNode;

/**
 * The archive browser's lazy list builders, by kind: 2 the rows of a folder's nodes (a click opens
 * the node, with where the list stands), 3 the path row's segments (the archive's name for the
 * top, then each folder's name; a click goes up to that folder, the last one, shown, is disabled).
 */
public final class ListCallback implements ChunkSink {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ListCallback(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ComposeWidgets.LazyScope list = (ComposeWidgets.LazyScope) scope;
        // Kind 3 builds the path row. Any other kind falls through to the node rows.
        if (kind == 3) {
            List path = (List) first;
            ChunkSink onSelect = (ChunkSink) second;
            String rootTitle = (String) third;
            // Each segment is keyed by its folder's path, so a segment keeps its identity when
            // levels are added or dropped.
            list.items(path.size(), index -> ((ListLoader) path.get((Integer) index)).path, null, (itemScope, index, composer, flags) -> {
                int level = (Integer) index;
                // Level 0 is the top, whose path is "", so its label is the archive's title rather
                // than name().
                String name = level == 0 ? rootTitle : ((ListLoader) path.get(level)).name();
                // Only the last segment, the folder shown, is disabled. With 3 levels, levels 0
                // and 1 are enabled and level 2 is not.
                ComposeWidgets.button("TextButton", (Function0<Object>) () -> onSelect.invoke(level),
                        Closeables.testTag(Color.INSTANCE, "archive-path-" + level), level < path.size() - 1, (Composer) composer,
                        Navigation.label(name));
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        }
        List nodes = (List) first;
        BiAction onOpen = (BiAction) second;
        ListScrollState scrollState = (ListScrollState) third;
        // Rows are keyed by node path rather than position.
        list.items(nodes.size(), index -> ((ArchiveNode) nodes.get((Integer) index)).path, null, (itemScope, index, composer, flags) -> {
            int row = (Integer) index;
            ArchiveNode node = (ArchiveNode) nodes.get(row);
            FileType type = node.folder ? FileType.FOLDER : FileTypes.typeOfExtension(node.getName());
            String subtitle = node.folder ? "Папка" : RuFormat.formatSize(node.size);
            // The scroll place is read when the row is clicked, not when it is composed, so it
            // records where the list stands at that moment.
            Function0<Object> open = () -> onOpen.invoke(node,
                    new ScrollPlace(scrollState.firstVisibleItemIndex, scrollState.firstVisibleItemScrollOffset));
            ArchiveViews.renderArchiveRow(row, type, node.getName(), subtitle, ModifierElements.clickable(Color.INSTANCE, open, true, null),
                    (Composer) composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
