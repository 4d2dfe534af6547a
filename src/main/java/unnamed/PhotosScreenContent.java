package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.lifecycle.ViewModelKt;

import ru.renvira.app.api.Entry;
import ru.renvira.app.api.VaultApi;

/**
 * The body of the "photos" route (PhotosNavGraphBuilder): the photos and videos of the upload
 * folder's months (Context2.gallery(), newest first) in a grid whose content is ActionTask kind 9
 * (each month's header over its photos). The top bar is EntryPreviewContent kind 2: the title and
 * the menu with trash and settings, or, while photos are selected, the selection bar, whose trash
 * moves them to the trash (ActionDispatcher2 kind 14). A long click selects a photo, as a click does
 * while some are selected (kind 10); a click opens it otherwise (onOpenEntry). As the grid's end
 * shows, the older months load (NavigationAction kind 4). The prompt line shows the view model's
 * notice (StateUpdateSuspend case 2) and the trash's message with its "Вернуть" (promptBinned).
 */
public final class PhotosScreenContent implements Renderer4 {
    public final Context2 context;
    public final AppUiState uiState;
    public final ChunkSink onOpenEntry;
    public final ClickAction onSettings;
    public final ClickAction onTrash;
    public final NavigationController navController;
    /** What the screen's notices say (the request that their prompt shows). */
    final PromptGate prompt = new PromptGate();

    public PhotosScreenContent(Context2 context, AppUiState uiState, ChunkSink onOpenEntry, ClickAction onSettings, ClickAction onTrash, NavigationController navController) {
        this.context = context;
        this.uiState = uiState;
        this.onOpenEntry = onOpenEntry;
        this.onSettings = onSettings;
        this.onTrash = onTrash;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        GalleryViewModel gallery = context.gallery();
        MutableState collected = Effects.collectAsState(gallery.getState(), gallery.getState().getValue(), composer);
        TimelineState state = (TimelineState) collected.getValue();
        // The selected photos in the order of their months and entries, not the order they were
        // picked. A selected id whose photo is in no loaded month is left out.
        List<Entry> selected = new ArrayList<>();
        for (Object month : state.months) {
            for (Entry photo : ((MonthGroup) month).entries) {
                if (state.selected.contains(photo.id)) {
                    selected.add(photo);
                }
            }
        }
        // The selection as the top bar takes it: locked while a trash or restore runs.
        MutableState selection = new MutableState(new SelectionState(selected, state.busy));
        EntryPreviewContent topBar = new EntryPreviewContent(gallery, selection, context, gallery.entryId(), onTrash, onSettings);
        // Remembered across recompositions. The grid's disposable effect sets it while the grid is
        // composed, and the load-more launch below is keyed on it.
        MutableState atEnd = (MutableState) composer.remember(() -> new MutableState(false));
        Function2<Object, Object, Object> content = (c, flags) -> {
            Composer inner = (Composer) c;
            FolderScreenContent.showPrompt(prompt, "photos-prompt", inner);
            showGrid(gallery, state, atEnd, inner);
            return kotlin.Unit.INSTANCE;
        };
        ComposeWidgets.slots("Scaffold", Closeables.testTag(SizeModifiers.FILL_MAX_SIZE, "photos"), composer, topBar, content);
        // The notice goes to the prompt and leaves the state (StateUpdateSuspend case 2).
        Effects.launch(new StateUpdateSuspend(gallery, ViewModelKt.getViewModelScope(gallery), collected, prompt, null, (byte) 2), composer,
                state.notice);
        CartMessage binned = state.binned;
        // Keyed on the binned message, so each new message prompts once. With nothing binned
        // (null) it returns at once.
        Effects.launch((effectScope, continuation) -> binned == null ? kotlin.Unit.INSTANCE : GalleryPartsKt.promptBinned(gallery, prompt, binned, (Continuation) continuation),
                composer, binned);
        // The grid's end shows: the next months load, unless they are loading or there are none.
        ClickAction loadMore = new ClickAction() {
            @Override
            public Object invoke() {
                gallery.loadMore(new LoadRequest(gallery.getBatchSize(), 1), false);
                return kotlin.Unit.INSTANCE;
            }
        };
        // Keyed on atEnd and the state, so the check runs again when the grid's end appears or
        // goes, and after each load changes the state.
        Effects.launch(new NavigationAction(state, loadMore, atEnd, null, (byte) 4), composer, atEnd.getValue(), state);
        return kotlin.Unit.INSTANCE;
    }

    /** The months' grid, its progress before the first page or the failure, or the word that there are none. */
    private void showGrid(GalleryViewModel gallery, TimelineState state, MutableState atEnd, Composer composer) {
        // 0 is the failure, 1 the first page loading, 2 no months, 3 the grid. An error shows only
        // before the first load: once loaded, the months decide. The value also keys the replace
        // group, so each branch keeps its own slots.
        int shown = !state.loaded ? (state.error != null ? 0 : 1) : state.months.isEmpty() ? 2 : 3;
        composer.startReplaceGroup(shown);
        if (shown == 0) {
            ComposeWidgets.text(state.error, Closeables.testTag(Layouts.padding(Color.INSTANCE, 16.0F), "photos-error"), composer);
        } else if (shown == 1) {
            ComposeWidgets.progress(Closeables.testTag(Layouts.padding(Color.INSTANCE, 16.0F), "photos-loading"), composer);
        } else if (shown == 2) {
            String folder = gallery.entryId();
            // missing means the folder itself does not exist, rather than existing with no photos
            // or videos.
            ComposeWidgets.text(state.missing ? "Папки «" + folder + "» пока нет" : "В папке «" + folder + "» нет фото и видео",
                    Closeables.testTag(Layouts.padding(Color.INSTANCE, 16.0F), "photos-empty"), composer);
        } else {
            // The grid's content is ActionTask kind 9: each month's header (MonthHeader) over its
            // photos (MonthItems), and the "more" item while the server has more.
            ChunkSink toggle = new ActionDispatcher2(1, gallery, GalleryViewModel.class, "toggle", "toggle(Lru/renvira/app/api/Entry;)V", 0, (byte) 10);
            ChunkSink open = new ChunkSink() {
                @Override
                public Object invoke(Object photo) {
                    // Reads the view model's current state at click time, not the composed state,
                    // so a selection made since the last recomposition counts.
                    return gallery.getState().getValue().selected.isEmpty() ? onOpenEntry.invoke(photo) : toggle.invoke(photo);
                }
            };
            ChunkSink address = new ChunkSink() {
                @Override
                public Object invoke(Object value) {
                    Entry photo = (Entry) value;
                    VaultApi api = context.api;
                    // The original's address under the API base. A photo in the trash (deletedAt
                    // set) has a different path.
                    return api.baseUrl.newBuilder().addPathSegments(VaultApi.originalPath(photo.id, photo.deletedAt != null)).build().toString();
                }
            };
            TimelineScope.grid(Closeables.testTag(SizeModifiers.FILL_MAX_SIZE, "photos-grid"), new ActionTask(state, open, toggle, address, (byte) 9), composer);
            // Every item of a lazy grid is composed here, the last one too: the grid's end shows
            // while the grid does.
            Effects.disposableEffect((Function1<Object, Object>) effectScope -> {
                atEnd.setValue(true);
                // Leaving the composition clears it, for instance when shown switches away from
                // the grid, so no load starts then.
                return (Function0<Object>) () -> {
                    atEnd.setValue(false);
                    return kotlin.Unit.INSTANCE;
                };
            }, composer);
        }
        // Closes the group opened with shown; every branch must end here.
        composer.end(false);
    }
}
