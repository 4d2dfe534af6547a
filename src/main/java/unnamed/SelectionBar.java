package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The bar that stands for the files screen's top bar while entries are selected: their number, a
 * close button that clears the selection, and the actions on them (ComposableBlock kind 3:
 * download, move, trash).
 */
public final class SelectionBar {
    private SelectionBar() {
    }

    /**
     * count and selected are read again on every composition, and selected is the one list given
     * to ComposableBlock twice.
     */
    public static void show(e4 navigator, Composer composer) {
        Function2<Object, Object, Object> title = (titleComposer, flags) -> {
            // The count is shown as a plain number under a tag that tests look for.
            TextKt.Text(String.valueOf(navigator.count()), Closeables.testTag(Color.INSTANCE, "selection-count"), 0L, null, 0L, null, 0L, null, 0L,
                    0, false, 1, 0, null, (Composer) titleComposer, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        Function2<Object, Object, Object> close = (iconComposer, flags) -> {
            // Closing only clears the selection; it starts no action on the entries.
            Function0<Object> clear = () -> {
                navigator.clear();
                return kotlin.Unit.INSTANCE;
            };
            Function2<Object, Object, Object> icon = (c, f) -> {
                IconViews.Icon(MaterialIcon.named("Outlined.Close"), "Снять выделение", null, 0L, (Composer) c, 0, 0);
                return kotlin.Unit.INSTANCE;
            };
            ComposeWidgets.button("IconButton", clear, Closeables.testTag(Color.INSTANCE, "selection-clear"), true, (Composer) iconComposer, icon);
            return kotlin.Unit.INSTANCE;
        };
        java.util.ArrayList selected = navigator.selected();
        // locked false keeps the actions enabled; kind 3 picks the download, move and trash
        // buttons.
        ComposableBlock actions = new ComposableBlock(new SelectionState(selected, false), navigator, selected, navigator, (byte) 3);
        vf.b(title, null, close, actions, 0.0F, null, null, composer, 0, 0);
    }
}
