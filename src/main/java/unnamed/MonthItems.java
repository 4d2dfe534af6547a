package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import ru.renvira.app.api.Entry;

/**
 * A photo of a month in the photos grid: its tile, which opens it on a click (itemAction) and
 * selects it on a long click (secondaryAction), the image of the address that tertiaryAction gives,
 * and the check mark while it is among the page's selected.
 */
public final class MonthItems implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final TimelineState page;
    public final ChunkSink itemAction;
    public final ChunkSink secondaryAction;
    public final ChunkSink tertiaryAction;

    public MonthItems(List items, TimelineState page, ChunkSink itemAction, ChunkSink secondaryAction, ChunkSink tertiaryAction) {
        this.items = items;
        this.page = page;
        this.itemAction = itemAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Entry entry = (Entry) items.get((Integer) index);
        // The long-click action (select) is passed before the click action (open).
        Modifier tile = SwitchComponents.clickable(Closeables.testTag(ThumbnailModifiers.square(Dimens.fillMaxWidth), "photo-" + entry.id),
                (kotlin.jvm.functions.Function0<Object>) () -> secondaryAction.invoke(entry),
                (kotlin.jvm.functions.Function0<Object>) () -> itemAction.invoke(entry));
        // Read once per pass, so the check mark follows page.selected as of this composition.
        boolean selected = page.selected.contains(entry.id);
        ComposeWidgets.layout("Box", tile, (Function2<Object, Object, Object>) (c, flags) -> {
            Composer inner = (Composer) c;
            // The image's address comes from tertiaryAction for each entry, and the display name
            // describes it.
            AsyncImage.show(tertiaryAction.invoke(entry), entry.getDisplayName(), SizeModifiers.FILL_MAX_SIZE, null, inner);
            // The group key follows selected, so showing or hiding the check mark swaps a whole
            // group instead of shifting slots.
            inner.startReplaceGroup(selected ? 1 : 0);
            if (selected) {
                IconViews.Icon(MaterialIcon.named("Filled.CheckCircle"), "Выбрано", null, 0L, inner, 0, 0);
            }
            inner.end(false);
            return kotlin.Unit.INSTANCE;
        }, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
