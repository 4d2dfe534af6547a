package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function4;

import ru.renvira.app.api.Entry;

/**
 * A photo of a month in the photos grid: its tile, which opens it on a click (itemAction) and
 * selects it on a long click (secondaryAction); tertiaryAction gives its thumbnail's address.
 */
public final class MonthItems implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final HistoryPage page;
    public final ChunkSink itemAction;
    public final ChunkSink secondaryAction;
    public final ChunkSink tertiaryAction;

    public MonthItems(List items, HistoryPage page, ChunkSink itemAction, ChunkSink secondaryAction, ChunkSink tertiaryAction) {
        this.items = items;
        this.page = page;
        this.itemAction = itemAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Entry entry = (Entry) items.get((Integer) index);
        Modifier tile = SwitchComponents.clickable(Closeables.testTag(Color.INSTANCE, "photo-" + entry.id),
                (kotlin.jvm.functions.Function0<Object>) () -> secondaryAction.invoke(entry),
                (kotlin.jvm.functions.Function0<Object>) () -> itemAction.invoke(entry));
        ComposeWidgets.icon(tertiaryAction.invoke(entry), entry.getDisplayName(), tile, (Composer) composer);
        return y74.a;
    }
}
