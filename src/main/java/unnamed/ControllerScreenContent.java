package unnamed;

import android.content.Context;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.Collections;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

import ru.renvira.app.api.Entry;
import ru.renvira.app.api.VaultApi;

/**
 * The body of the "view" (kind 0: the entry open in the viewer) and "autoupload" (kind 1: the
 * auto-upload settings, EmptySerializers.kt's connectionScreen) routes (PhotosNavGraphBuilder).
 * The viewer is a top bar with a way back, the entry's name (EntryActionLambda),
 * its opening in another app and its sharing (EntryActions 0 and 1, through the viewer's host), over
 * the preview that the entry's kind calls for: an image (EntryPreviewContent kind 0: the original,
 * fetched and decoded), a video or an audio file (a player whose state StepTask kind 16 keeps), a
 * text file's text, an archive's browser (EntryPreviewContent kind 1: ArchiveViews), and for any
 * other file its icon, name and the download panel (download to the phone, open in another app).
 */
public final class ControllerScreenContent implements Renderer4 {
    public final Context2 context;
    public final NavigationController navController;
    public final byte kind;

    public ControllerScreenContent(Context2 context, NavigationController navController, byte kind) {
        this.context = context;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        // Any kind other than 0 shows the auto-upload settings.
        if (kind == 0) {
            viewer((Composer) composerArg);
            return kotlin.Unit.INSTANCE;
        }
        // The auto-upload settings: EmptySerializers.kt's connectionScreen, whose way back leaves the route.
        EmptySerializers.connectionScreen(context, (Function0<Object>) () -> {
            navController.popBackStack();
            return kotlin.Unit.INSTANCE;
        }, (UiComposer) composerArg, 0);
        return kotlin.Unit.INSTANCE;
    }

    /** The "view" route: the entry open in the viewer (Context2.screens). */
    private void viewer(Composer composer) {
        // Read again on each recomposition; while it is null the bar has only the way back and the
        // body only the prompt.
        Entry entry = (Entry) ComposeBridge.collectAsState((StateFlow) context.screens.state, composer).getValue();
        PromptGate prompt = (PromptGate) composer.remember(PromptGate::new);
        // Both are remembered so they outlive recompositions; the host is built over the same
        // prompt that the body shows.
        ViewerModel host = (ViewerModel) composer.remember(() -> new ViewerModel(prompt, context));
        Context android = context.transfers.context;
        Function2<Object, Object, Object> topBar = (c, flags) -> {
            ComposeWidgets.slots("TopAppBar", Closeables.testTag(ModifierRoot.empty, "viewer-bar"), (Composer) c, (Function2<Object, Object, Object>) (c2, f2) -> {
                Composer bar = (Composer) c2;
                iconButton("viewer-back", "AutoMirrored.Outlined.ArrowBack", "Назад", (Function0<Object>) () -> {
                    navController.popBackStack();
                    return kotlin.Unit.INSTANCE;
                }, bar);
                // Separate group keys for with and without an entry keep their slots apart; the
                // group closes at the bar's end(false).
                bar.startReplaceGroup(entry != null ? 1 : 0);
                if (entry != null) {
                    new EntryActionLambda(entry, (byte) 2).g(bar, 0);
                    iconButton("viewer-open", "AutoMirrored.Outlined.OpenInNew", "Открыть в приложении", new EntryActions(host, entry, (byte) 0), bar);
                    iconButton("viewer-share", "Outlined.Share", "Поделиться", new EntryActions(host, entry, (byte) 1), bar);
                }
                bar.end(false);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        };
        Function2<Object, Object, Object> content = (c, flags) -> {
            Composer inner = (Composer) c;
            inner.startReplaceGroup(entry != null ? 1 : 0);
            if (entry != null) {
                // A group of the entry's own: another entry shown starts with fresh states.
                inner.startMovableGroup(-1, entry.id);
                preview(entry, host, prompt, android, inner);
                inner.end(false);
            }
            inner.end(false);
            FolderScreenContent.showPrompt(prompt, "viewer-prompt", inner);
            return kotlin.Unit.INSTANCE;
        };
        ComposeWidgets.slots("Scaffold", Closeables.testTag(SizeModifiers.FILL_MAX_SIZE, "viewer"), composer, topBar, content);
    }

    /** The preview that the entry's kind calls for. */
    private void preview(Entry entry, ViewerModel host, PromptGate prompt, Context android, Composer composer) {
        FileType type = FileTypes.typeOfEntry(entry);
        // Remembered inside the entry's movable group, so each entry gets its own download runner.
        ExclusiveRunner downloads = (ExclusiveRunner) composer.remember(() -> host.downloads(android, entry));
        // The download to the phone (ActionTask kind 2, the transfers' queue) and the one to open it in another app.
        ClickAction requestDownload = new ClickAction() {
            @Override
            public Object invoke() {
                // Each click makes a new ActionTask over a one-entry list on the component's
                // scope.
                return new ActionTask(context, host, TaskScope.of(context.scope), prompt, (byte) 2).invoke(Collections.singletonList(entry));
            }
        };
        ClickAction downloadThis = new ClickAction() {
            @Override
            public Object invoke() {
                host.start(downloads);
                return kotlin.Unit.INSTANCE;
            }
        };
        // The group is keyed by the type's ordinal, so a change of type never reuses another
        // preview's remembered state.
        composer.startReplaceGroup(type.ordinal());
        switch (type) {
            case IMAGE: {
                // The preview done (or none: no thumbnail address is asked of the server yet), and
                // whether the image failed.
                MutableValueHolder previewDone = (MutableValueHolder) composer.remember(() -> new MutableState(false));
                MutableValueHolder failed = (MutableValueHolder) composer.remember(() -> new MutableState(false));
                ComposeWidgets.layout("Box", Closeables.testTag(SizeModifiers.FILL_MAX_SIZE, "viewer-image"),
                        new EntryPreviewContent(null, android, entry, context, previewDone, failed), composer);
                // The failure text is shown under the image box, not in place of it.
                if (Boolean.TRUE.equals(failed.getValue())) {
                    ComposeWidgets.text("Не удалось показать изображение", Closeables.testTag(ModifierRoot.empty, "viewer-error"), composer);
                }
                break;
            }
            case VIDEO:
            case AUDIO:
                player(entry, android, composer);
                break;
            case ARCHIVE: {
                // Opened once for this composition position; the repository keeps loading on the
                // component's scope.
                ListRepository repository = (ListRepository) composer.remember(() -> context.archive(entry));
                Object state = ComposeBridge.collectAsState(repository.state, composer).getValue();
                new EntryPreviewContent(entry, repository, (ArchiveState) state, downloads, requestDownload, downloadThis, 0).invoke(composer, 0);
                break;
            }
            case TEXT:
                text(entry, host, composer);
                break;
            default:
                ComposeWidgets.layout("Column", Closeables.testTag(ModifierRoot.empty, "viewer-file"), (Function2<Object, Object, Object>) (c, flags) -> {
                    Composer inner = (Composer) c;
                    FileTypes.EntryIcon(entry, null, null, 44.0F, null, inner, 0, 16);
                    ComposeWidgets.text(entry.getDisplayName(), null, inner);
                    DownloadPanel.show(downloads, entry.size, requestDownload, downloadThis, true, "viewer-download", inner, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer);
                break;
        }
        composer.end(false);
    }

    /** A video or an audio file: its player (built once for the entry, released as it leaves), whether it plays, and play or pause. */
    private void player(Entry entry, Context android, Composer composer) {
        // Built and prepared once, on first composition; the effects below are keyed on this
        // player.
        ExoPlayer player = (ExoPlayer) composer.remember(() -> {
            ExoPlayer made = new ExoPlayer.Builder(android).build();
            made.setMediaItem(MediaItem.fromUri(originalUrl(entry)));
            made.prepare();
            return made;
        });
        MutableValueHolder playing = (MutableValueHolder) composer.remember(() -> new MutableState(false));
        Effects.disposableEffect(scope -> new StepTask(player, playing, (byte) 16).invoke(new Event()), composer, player);
        // Releases the player when the preview leaves the composition or the player changes.
        Effects.disposableEffect(scope -> (Runnable) player::release, composer, player);
        // The label follows the flag that the listener keeps, while the button asks the player
        // itself, so a tap toggles correctly even before the flag updates.
        boolean isPlaying = Boolean.TRUE.equals(playing.getValue());
        ComposeWidgets.layout("Column", Closeables.testTag(ModifierRoot.empty, "viewer-player"), (Function2<Object, Object, Object>) (c, flags) -> {
            Composer inner = (Composer) c;
            ComposeWidgets.text(isPlaying ? "Воспроизведение" : "Пауза", Closeables.testTag(ModifierRoot.empty, "viewer-player-state"), inner);
            iconButton("viewer-play", isPlaying ? "Filled.Pause" : "Filled.PlayArrow", isPlaying ? "Пауза" : "Воспроизвести", (Function0<Object>) () -> {
                if (player.isPlaying()) {
                    player.pause();
                } else {
                    player.play();
                }
                return kotlin.Unit.INSTANCE;
            }, inner);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** A text file: its text once fetched (a progress meanwhile), or why it could not be had. */
    private void text(Entry entry, ViewerModel host, Composer composer) {
        MutableState text = (MutableState) composer.remember(() -> new MutableState(null));
        // Keyed on the entry's id, so the load starts again only for another entry.
        Effects.launch(new ViewerTextLoad(host, entry, text), composer, entry.id);
        Object shown = text.getValue();
        // Group key 0 while loading, 1 on failure and 2 for the text.
        composer.startReplaceGroup(shown == null ? 0 : shown instanceof ViewerFailure ? 1 : 2);
        if (shown == null) {
            ComposeWidgets.progress(Closeables.testTag(ModifierRoot.empty, "viewer-loading"), composer);
        } else if (shown instanceof ViewerFailure) {
            ComposeWidgets.text(((ViewerFailure) shown).message, Closeables.testTag(ModifierRoot.empty, "viewer-error"), composer);
        } else {
            ComposeWidgets.text(shown, Closeables.testTag(ComposeMeasure.verticalScroll(SizeModifiers.FILL_MAX_SIZE,
                    ComposeMeasure.rememberScrollState(composer)), "viewer-text"), composer);
        }
        composer.end(false);
    }

    /** The address of the entry's original (from the trash for a trashed one). */
    private String originalUrl(Entry entry) {
        // A non-null deletedAt takes the original from the trash.
        return context.api.baseUrl.newBuilder().addPathSegments(VaultApi.originalPath(entry.id, entry.deletedAt != null)).build().toString();
    }

    private static void iconButton(String tag, String icon, String description, Object onClick, Composer composer) {
        ComposeWidgets.button("IconButton", onClick, Closeables.testTag(ModifierRoot.empty, tag), true, composer,
                (Function2<Object, Object, Object>) (c, flags) -> {
                    ComposeWidgets.icon(MaterialIcon.named(icon), description, null, (Composer) c);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
