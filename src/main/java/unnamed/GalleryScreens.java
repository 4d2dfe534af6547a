package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/**
 * The photos screen's lost composables that EntryPreviewContent calls (kinds 2 and 3; no file holds
 * their bodies): setupSelection, the top bar while photos are selected (their count, the close
 * that clears the selection, the trash of the selected); renderEntryDialog, the photos' entry
 * dialog, recorded as a placeholder of its arguments: no file tells what the photos screen opens it
 * for (nothing makes EntryPreviewContent kind 3), and the photos screen does not open it.
 */
public final class GalleryScreens {
    private GalleryScreens() {
    }

    /**
     * Both buttons are disabled while selection.locked is set.
     */
    public static void setupSelection(SelectionState selection, ClickAction clear, ChunkSink trash, Composer composer, int changed) {
        ComposeWidgets.slots("TopAppBar", Closeables.testTag(Color.INSTANCE, "photos-selection"), composer,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                    Composer inner = (Composer) c;
                    ComposeWidgets.button("IconButton", (Function0<Object>) clear::invoke, Closeables.testTag(Color.INSTANCE, "photos-selection-clear"),
                            !selection.locked, inner);
                    // The count is the size of selection.items at the time this is composed.
                    ComposeWidgets.text("Выбрано: " + selection.items.size(), null, inner);
                    // Trash gets a copy of the selected items, so clearing or changing the
                    // selection afterwards leaves the list it was handed as it was.
                    ComposeWidgets.button("IconButton", (Function0<Object>) () -> trash.invoke(new ArrayList<>(selection.items)),
                            Closeables.testTag(Color.INSTANCE, "photos-selection-trash"), !selection.locked, inner);
                    return kotlin.Unit.INSTANCE;
                });
    }

    public static void renderEntryDialog(Context2 context, String title, ChunkSink onResult, ClickAction first, ClickAction second,
            ClickAction third, Composer composer, int changed) {
        // Only the title, the result sink and the three actions are recorded; context is not
        // passed on.
        LostComposables.record("EntryDialog", composer, title, onResult, first, second, third);
    }
}
