package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * A grid group's entry (kind 1; TaskLambda kind 3 builds it): its tile, which runs the first
 * handler with the entry on a click and the second on a long click, with the group's content
 * inside. The tile is a lost composable of the screen: recorded with the entry, its group and the
 * factory.
 */
public final class ItemEntry implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final Group group;
    public final Factory factory;
    public final ChunkSink onClick;
    public final ChunkSink onLongClick;
    public final LambdaBlock content;
    public final byte kind;

    public ItemEntry(List items, Group group, Factory factory, ChunkSink onClick, ChunkSink onLongClick, LambdaBlock content, byte kind) {
        this.items = items;
        this.group = group;
        this.factory = factory;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // index comes from the grid and must lie within items, or get throws.
        Object entry = items.get((Integer) index);
        // Both handlers capture the entry read above, so they act on the entry at this index in
        // this pass.
        Modifier tile = SwitchComponents.clickable(Color.INSTANCE,
                (Function0<Object>) () -> onLongClick.invoke(entry),
                (Function0<Object>) () -> onClick.invoke(entry));
        // The tile modifier, the entry, its group and the factory go to the recorded container;
        // content is drawn inside.
        LostComposables.container("GroupEntry", (Composer) composer, content, tile, entry, group, factory);
        return kotlin.Unit.INSTANCE;
    }
}
