/*
 * Renders one of four composable contents, chosen by the kind that the constructor fixed. Kind 0
 * loads an entry's preview and original images, 1 forwards to the archive state view, 2 shows
 * either a selection bar or a top app bar, and 3 forwards to the entry dialog. The six Object
 * fields mean different things for each kind, so invoke must cast each one exactly as the matching
 * constructor stored it. invoke receives the composer and its change flags and always returns
 * UnitResult.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;

import okhttp3.HttpUrl;

import ru.renvira.app.api.Entry;
import ru.renvira.app.api.VaultApi;

public final class EntryPreviewContent implements Invokable2 {
    /**
     * Set only by the constructors to 3, 0, 1 or 2. Any value other than 0, 1 or 2 falls into the
     * dialog branch.
     */
    public final byte kind;
    public final Object owner;
    public final Object label;
    public final Object source;
    public final Object subject;
    public final Object primary;
    public final Object secondary;

    /**
     * Kind 3 stores the context, text, chunk sink and three actions for
     * GalleryScreens.renderEntryDialog.
     */
    public EntryPreviewContent(Context2 appContext, String str, ChunkSink chunkSink, ClickAction clickAction, ClickAction secondAction, ClickAction thirdAction, int i) {
        this.kind = 3;
        this.owner = appContext;
        this.label = str;
        this.source = chunkSink;
        this.subject = clickAction;
        this.primary = secondAction;
        this.secondary = thirdAction;
    }

    /**
     * Kind 0: str is the preview image data, or null when there is none. firstState is read as a
     * Boolean, and secondState is handed to both load callbacks.
     */
    public EntryPreviewContent(String str, Context context, Entry entry, Context2 appContext, MutableValueHolder firstState, MutableValueHolder secondState) {
        this.kind = 0;
        this.label = str;
        this.source = context;
        this.subject = entry;
        this.owner = appContext;
        this.primary = firstState;
        this.secondary = secondState;
    }

    /**
     * Kind 1 stores what ArchiveViews.renderArchiveState needs, with the repository in label and
     * the runner in owner.
     */
    public EntryPreviewContent(Entry entry, ListRepository listRepository, ArchiveState listState, ExclusiveRunner exclusiveRunner, ClickAction clickAction, ClickAction secondAction, int i) {
        this.kind = 1;
        this.subject = entry;
        this.label = listRepository;
        this.source = listState;
        this.owner = exclusiveRunner;
        this.primary = clickAction;
        this.secondary = secondAction;
    }

    @Override
    public final Object invoke(Object obj, Object change) {
        Marker empty = ComposeRuntime.EMPTY;
        switch (this.kind) {
            case 0: {
                String str = (String) this.label;
                Context context = (Context) this.source;
                Entry entry = (Entry) this.subject;
                String sha256 = entry.sha256;
                Context2 appContext = (Context2) this.owner;
                MutableValueHolder firstState = (MutableValueHolder) this.primary;
                MutableValueHolder secondState = (MutableValueHolder) this.secondary;
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) change;
                // When the composer reports that nothing needs executing, the else branch skips to
                // the group end and the earlier output stays.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Painter placeholder = PreviewDefaults.placeholder;
                    // Every branch opens and closes its own replaceable group with a distinct key,
                    // so the composer can tell which branch ran and the groups stay balanced.
                    if (str != null) {
                        composer.startReplaceableGroup(1227701934);
                        ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(context);
                        imageRequestBuilder.data = str;
                        // The preview uses the hash, or the entry id without one, plus a suffix
                        // for both cache keys, so identical content shares one cached preview.
                        String previewKey = (sha256 == null ? entry.id : sha256) + "-preview";
                        imageRequestBuilder.cacheKey = previewKey;
                        imageRequestBuilder.diskCacheKey = previewKey;
                        ImageLoadRequest build = imageRequestBuilder.build();
                        ScaleMode scaleMode = Dimens.scale;
                        // The preview callback is created only when nothing is remembered yet, and
                        // later compositions reuse it.
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == empty) {
                            rememberedValue = new PreviewCallback(firstState, secondState, (byte) 1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        PluginExceptions.AsyncImage(build, scaleMode, null, (ChunkSink) rememberedValue, placeholder, composer, 100663728, 31480);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(1228108871);
                        composer.endReplaceableGroup(false);
                    }
                    // The original is loaded when there is no preview at all or when firstState is
                    // true. With a preview and firstState false, only the preview is shown. For
                    // sha256 abc the keys are abc-preview and abc-original, so the two images
                    // never share a cache entry.
                    if (str != null && !(Boolean) firstState.getValue()) {
                        composer.startReplaceableGroup(1228827079);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(1228274504);
                        String id = entry.id;
                        String originalKey = (sha256 == null ? id : sha256) + "-original";
                        ImageRequestBuilder originalBuilder = new ImageRequestBuilder(context);
                        VaultApi api = appContext.api;
                        // Deleted entries pass true to originalPath, so their original is
                        // requested from the path built for deleted entries.
                        boolean deleted = entry.deletedAt != null;
                        api.getClass();
                        id.getClass();
                        String originalPath = VaultApi.originalPath(id, deleted);
                        // The path segments are appended to the API's base URL, so the image is
                        // fetched from the same host the API uses.
                        HttpUrl.Builder urlBuilder = api.baseUrl.newBuilder();
                        urlBuilder.addPathSegments(originalPath);
                        originalBuilder.data = urlBuilder.build().toString();
                        originalBuilder.cacheKey = originalKey;
                        originalBuilder.diskCacheKey = originalKey;
                        // The original is clipped to a 4096 by 4096 pixel size, and each dimension
                        // goes through PixelDimension.check first.
                        PixelDimension.check(4096);
                        PixelDimension width = new PixelDimension(4096);
                        PixelDimension.check(4096);
                        PixelDimension height = new PixelDimension(4096);
                        PixelSize pixelSize = new PixelSize(width, height);
                        originalBuilder.transformation = new ClipTransformation(pixelSize);
                        ImageLoadRequest originalRequest = originalBuilder.build();
                        ScaleMode scaleMode = Dimens.scale;
                        // Unlike the preview callback, this one is rebuilt whenever str changes,
                        // because it captures str.
                        boolean changed = composer.changed(str);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new OriginalLoadCallback(str, secondState, (byte) 17);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        PluginExceptions.AsyncImage(originalRequest, scaleMode, null, (ChunkSink) rememberedValue, placeholder, composer, 432, 31480);
                        composer.endReplaceableGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                Entry entry = (Entry) this.subject;
                ListRepository listRepository = (ListRepository) this.label;
                ArchiveState listState = (ArchiveState) this.source;
                ExclusiveRunner exclusiveRunner = (ExclusiveRunner) this.owner;
                ClickAction clickAction = (ClickAction) this.primary;
                ClickAction secondAction = (ClickAction) this.secondary;
                UiComposer composer = (UiComposer) obj;
                ((Integer) change).getClass();
                // Case 1 passes Bits.bit(73) as flags instead of the incoming value, which is only
                // checked to be an Integer.
                int bit = Bits.bit(73);
                ArchiveViews.renderArchiveState(entry, listRepository, listState, exclusiveRunner, clickAction, secondAction, composer, bit);
                return UnitResult.INSTANCE;
            }
            case 2: {
                GalleryViewModel galleryViewModel = (GalleryViewModel) this.source;
                MutableValueHolder selectionState = (MutableValueHolder) this.primary;
                Context2 appContext = (Context2) this.owner;
                String str = (String) this.label;
                ClickAction clickAction = (ClickAction) this.subject;
                ClickAction secondAction = (ClickAction) this.secondary;
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) change;
                // Skips when nothing needs executing. Otherwise a non-empty selection shows the
                // selection bar and an empty one shows the top app bar.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else if (!((SelectionState) selectionState.getValue()).items.isEmpty()) {
                    composer.startReplaceableGroup(125191797);
                    // Reads the selection again for the bar, after it was already found non-empty
                    // above.
                    SelectionState currentSelection = (SelectionState) selectionState.getValue();
                    // Both remembered actions are rebuilt whenever the view model instance
                    // changes, so they never call into a replaced view model. The two
                    // rememberedValue reads follow each other, so their order must stay the same
                    // on every composition.
                    boolean changed = composer.changedInstance(galleryViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        // A reference to GalleryViewModel.clearSelection, which takes no
                        // arguments.
                        rememberedValue = new MethodReference(0, galleryViewModel, GalleryViewModel.class, "clearSelection", "clearSelection()V", 0, (byte) 28);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ClickAction clearAction = (ClickAction) (FunctionType) rememberedValue;
                    boolean trashChanged = composer.changedInstance(galleryViewModel);
                    Object trashValue = composer.rememberedValue();
                    if (trashChanged || trashValue == empty) {
                        // A reference to GalleryViewModel.trash, which takes a List of the items
                        // to trash.
                        trashValue = new ActionDispatcher2(1, galleryViewModel, GalleryViewModel.class, "trash", "trash(Ljava/util/List;)V", 0, (byte) 14);
                        composer.updateRememberedValue(trashValue);
                    }
                    GalleryScreens.setupSelection(currentSelection, clearAction, (ChunkSink) (FunctionType) trashValue, composer, 8);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(125194210);
                    // Without a selection, the navigation bar's content is a composable block
                    // built from the context, the text and both actions.
                    TopBars.TopAppBarWithNavigation(BarStyles.standard, null, null, Layouts.composable(1210977906, new ComposableBlock(appContext, str, clickAction, secondAction, (byte) 4), composer), 0.0f, null, null, composer, 3078, 246);
                    composer.endReplaceableGroup(false);
                }
                return UnitResult.INSTANCE;
            }
            default: {
                // Kind 3 and any unknown kind land here, and Bits.bit(9) is passed as the flags.
                Context2 appContext = (Context2) this.owner;
                String str = (String) this.label;
                ChunkSink chunkSink = (ChunkSink) this.source;
                ClickAction clickAction = (ClickAction) this.subject;
                ClickAction secondAction = (ClickAction) this.primary;
                ClickAction thirdAction = (ClickAction) this.secondary;
                UiComposer composer = (UiComposer) obj;
                ((Integer) change).getClass();
                int bit = Bits.bit(9);
                GalleryScreens.renderEntryDialog(appContext, str, chunkSink, clickAction, secondAction, thirdAction, composer, bit);
                return UnitResult.INSTANCE;
            }
        }
    }

    /**
     * Kind 2: the view model supplies the selection actions, and selectionState holds a
     * SelectionState whose items decide which bar appears. The context, text and two actions build
     * the navigation bar.
     */
    public EntryPreviewContent(GalleryViewModel galleryViewModel, MutableValueHolder selectionState, Context2 appContext, String str, ClickAction clickAction, ClickAction secondAction) {
        this.kind = 2;
        this.source = galleryViewModel;
        this.primary = selectionState;
        this.owner = appContext;
        this.label = str;
        this.subject = clickAction;
        this.secondary = secondAction;
    }
}
