package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.time.Instant;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.renvira.app.api.Entry;
import ru.renvira.app.api.PathItem;

/**
 * The body of the "folder?id={id}" route (PhotosNavGraphBuilder), the files screen: the folder of
 * the route's id (none: the root), listed by its FolderViewModel, under FileAccessScreen's header
 * (top bar or selection bar, breadcrumbs, access line, update card), in the sort of the top bar's
 * menu (Context2.connectivity) as rows or, with the view button, a grid. A click on an entry opens
 * it (a folder through onOpenFolder, a file through onOpenEntry) or, while entries are selected,
 * selects it; a long click selects. The next page loads when the list's end is composed. A row's
 * download queues the file, or the folder as a ZIP; the add button's menu (TransferListContent
 * kind 3) picks files that go to this folder, or asks the name of a new folder; what was queued is
 * said in the prompt line for its time.
 */
public final class FolderScreenContent implements Renderer4 {
    public final Context2 context;
    public final AppUiState uiState;
    public final ChunkSink onOpenFolder;
    public final ChunkSink onOpenEntry;
    public final NavigationController navController;
    public final ClickAction onSearch;
    public final ClickAction onSettings;
    public final ClickAction onTrash;
    /** The recent files or the favourites (PhotoListScreenContent) instead of a folder; null: a folder. */
    public final Section section;
    /** What the screen's actions say (the request that their prompt shows). */
    final PromptGate prompt = new PromptGate();

    public FolderScreenContent(Context2 context, AppUiState uiState, ChunkSink onOpenFolder, ChunkSink onOpenEntry,
            NavigationController navController, ClickAction onSearch, ClickAction onSettings, ClickAction onTrash) {
        this(context, uiState, onOpenFolder, onOpenEntry, navController, onSearch, onSettings, onTrash, null);
    }

    public FolderScreenContent(Context2 context, AppUiState uiState, ChunkSink onOpenFolder, ChunkSink onOpenEntry,
            NavigationController navController, ClickAction onSearch, ClickAction onSettings, ClickAction onTrash, Section section) {
        this.context = context;
        this.uiState = uiState;
        this.onOpenFolder = onOpenFolder;
        this.onOpenEntry = onOpenEntry;
        this.navController = navController;
        this.onSearch = onSearch;
        this.onSettings = onSettings;
        this.onTrash = onTrash;
        this.section = section;
    }

    @Override
    public final Object invoke(Object scope, Object backStackEntry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // A section has no route id. A folder reads its id from the back stack entry, and null
        // means the root.
        String folderId = section == null ? ((BackStackEntry) backStackEntry).getArguments().getString("id") : null;
        boolean folderChanged = composer.changed(folderId);
        Object remembered = composer.rememberedValue();
        // A new view model is made on the first pass or when the id changes. Otherwise the
        // remembered one keeps its list and selection.
        if (folderChanged || remembered == Composer.EMPTY) {
            remembered = new FolderViewModel(context.api, section == null ? new RemoteFolderSource(folderId) : new SectionSource(section), context.scope);
            ((FolderViewModel) remembered).component = context;
            composer.updateRememberedValue(remembered);
        }
        FolderViewModel viewModel = (FolderViewModel) remembered;
        // Reading the state here composes the screen again for each new ListState.
        ListState state = (ListState) ComposeBridge.collectAsState(viewModel.state, composer).getValue();

        ChunkSink openCrumb = new ChunkSink() {
            @Override
            public Object invoke(Object item) {
                // A crumb opens its folder by id, the same way an entry's click does.
                return onOpenFolder.invoke(((PathItem) item).id);
            }
        };
        // At the root, or in a section, there is no back action; anywhere else, back pops the
        // route.
        Clock onBack = folderId == null ? null : new Clock() {
            @Override
            public Object invoke() {
                navController.popBackStack();
                return kotlin.Unit.INSTANCE;
            }
        };
        // The top bar's actions (AppScreenContent kind 1): search, the view (rows or a grid), the
        // sort (Context2.connectivity) and the menu with trash and settings, in the folder's path.
        MutableState grid = (MutableState) composer.remember(() -> new MutableState(false));
        MutableState sort = Effects.collectAsState(context.connectivity.sortState, context.connectivity.sortState.getValue(), composer);
        StringBuilder path = new StringBuilder();
        for (Object item : state.breadcrumbs) {
            // Crumb names are joined with " / ". For example, Docs and Work give "Docs / Work".
            path.append(path.length() == 0 ? "" : " / ").append(((PathItem) item).name);
        }
        // The selection as its bar acts on it: a download queues the entries (ActionTask kind 2).
        e4 selection = new e4(viewModel);
        // The download task takes the selection, so the selection is built first and the task is
        // attached after.
        selection.downloads = new ActionTask(context, selection, TaskScope.of(context.scope), prompt, (byte) 2);
        // A section's top bar: its title (ComposeLambda) with search, the view and the menu
        // (PropertiesScreenContent's default kind), or the selection bar; its rows keep the server's order.
        Object header = section == null ? new FileAccessScreen(state, selection, openCrumb, folderId, context, onBack, (Clock) onSearch, grid,
                path.toString(), (Clock) onTrash, (Clock) onSettings, sort)
                : (Function2<Object, Object, Object>) (barComposer, flags) -> {
                    if (state.hasSelection()) {
                        SelectionBar.show(selection, (Composer) barComposer);
                    } else {
                        vf.b(new ComposeLambda(section, (byte) 29), null, null,
                                new PropertiesScreenContent(onSearch, context, grid, section.label, onTrash, onSettings, (byte) 2), 0.0F, null, null,
                                (Composer) barComposer, 0, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                };
        Function2<Object, Object, Object> list = (listComposer, flags) -> {
            // Only a folder's entries are sorted; a section keeps the server's order.
            showList(state, viewModel, section == null ? sorted(state.entries, (SortSpec) sort.getValue()) : state.entries,
                    Boolean.TRUE.equals(grid.getValue()), (Composer) listComposer);
            return kotlin.Unit.INSTANCE;
        };
        // A message (a trash's or restore's notice, a failure) goes to the prompt.
        Effects.launch((effectScope, continuation) -> {
            viewModel.prompt(prompt);
            return kotlin.Unit.INSTANCE;
        }, composer, state.message);
        // Files picked for upload go to this folder (ActionTask, kind 3); what was queued is said in the prompt line.
        ResultReporter reporter = message -> TaskLauncher.launch(context.scope, null, null,
                (Function2<Object, Object, Object>) (launched, continuation) -> PromptGate.prompt(prompt, message, (Continuation) continuation, 2), 3);
        ActivityLauncher pick = ActivityResults.rememberLauncher(new ResultContract.OpenMultipleDocuments(),
                new ActionTask(context, folderId, TaskScope.of(context.scope), reporter, (byte) 3), composer);
        // The notification permission is asked first where it is needed (ActionTask2, kind 7); once answered, the picker opens.
        ActivityLauncher permission = ActivityResults.rememberLauncher(new ResultContract.RequestPermission(), new ChunkSink() {
            @Override
            public Object invoke(Object granted) {
                // granted is not read, so the picker opens whether or not the permission was
                // given.
                pick.launch(new String[]{"*/*"});
                return kotlin.Unit.INSTANCE;
            }
        }, composer);
        ActionTask2 onUpload = new ActionTask2(composer.consume(AndroidLocals.LOCAL_CONTEXT), pick, permission, (byte) 7);
        // The add button opens its menu (TransferListContent kind 3): upload, or a new folder,
        // whose name the dialog asks while naming holds it.
        MutableState adding = (MutableState) composer.remember(() -> new MutableState(false));
        MutableState naming = (MutableState) composer.remember(() -> new MutableState(null));
        MutableState refusal = (MutableState) composer.remember(() -> new MutableState(null));
        ClickAction onAddFolder = new ClickAction() {
            @Override
            public Object invoke() {
                refusal.setValue(null);
                // An empty name, not null, opens the dialog. The last refusal is cleared first.
                naming.setValue("");
                return kotlin.Unit.INSTANCE;
            }
        };
        Function2<Object, Object, Object> add = (fabComposer, flags) -> {
            ComposeWidgets.button("FloatingActionButton", (Function0<Object>) () -> {
                adding.setValue(true);
                return kotlin.Unit.INSTANCE;
            }, Closeables.testTag(Color.INSTANCE, "files-add"), true, (Composer) fabComposer, new ActionContent((byte) 8));
            ComposeWidgets.popup("DropdownMenu", Boolean.TRUE.equals(adding.getValue()), (Function0<Object>) () -> {
                adding.setValue(false);
                return kotlin.Unit.INSTANCE;
            }, null, (Composer) fabComposer, new TransferListContent(onUpload, onAddFolder, adding, (byte) 3));
            return kotlin.Unit.INSTANCE;
        };
        ComposeWidgets.slots("Scaffold", Closeables.testTag(SizeModifiers.FILL_MAX_SIZE, section == null ? "files" : section.route), composer, header, list,
                section == null ? add : null);
        // The new-folder dialog shows while naming is non-null. On success done closes it; a
        // refusal keeps it open with the error.
        FieldDialog.show("folder", new ActionContent((byte) 11), "Создать", naming, refusal,
                (Function2<Object, Object, Object>) (name, done) -> viewModel.createFolder(context.folders, (String) name, (Function1) done), composer);
        answer(viewModel, state, selection, composer);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * What the row menu's commands open (the host view model's): the rename dialog (RenameOp), the
     * properties (EntryCommand1), the move dialog (ListCommand1), the link sheet of an entry's
     * public link (EntryCommand2) or of a folder's upload link (EntryCommand4), over the entry as
     * the list has it now; a download (ListCommand2) is queued at once. A file's share opens the
     * share chooser (EntryCommand3: by its link, EntryActions 13, or as a file, EntryCommand6),
     * whose choices are disabled while the host's jobs run; the file is downloaded and sent through
     * the system's chooser (EntryActions 1) under "Подготовка файла". Each closes once the share
     * that it began has run.
     */
    private void answer(FolderViewModel viewModel, ListState state, e4 selection, Composer composer) {
        Object command = ComposeBridge.collectAsState(viewModel.commands, composer).getValue();
        MutableState renamed = (MutableState) composer.remember(() -> new MutableState(null));
        MutableState naming = (MutableState) composer.remember(() -> new MutableState(null));
        MutableState refusal = (MutableState) composer.remember(() -> new MutableState(null));
        MutableState shown = (MutableState) composer.remember(() -> new MutableState(null));
        MutableState moved = (MutableState) composer.remember(() -> new MutableState(null));
        MutableState linking = (MutableState) composer.remember(() -> new MutableState(null));
        MutableState uploadLink = (MutableState) composer.remember(() -> new MutableState(false));
        MutableState choosing = (MutableState) composer.remember(() -> new MutableState(null));
        MutableState preparing = (MutableState) composer.remember(() -> new MutableState(null));
        MutableState sharedSince = (MutableState) composer.remember(() -> new MutableState(null));
        int running = (Integer) ComposeBridge.collectAsState(viewModel.running, composer).getValue();
        int finished = (Integer) ComposeBridge.collectAsState(viewModel.finished, composer).getValue();
        // This is keyed on command, so each command is acted on once per value.
        Effects.launch((effectScope, continuation) -> {
            if (command instanceof RenameOp) {
                renamed.setValue(((RenameOp) command).entry);
                naming.setValue(((RenameOp) command).entry.getDisplayName());
            } else if (command instanceof EntryCommand1) {
                shown.setValue(((EntryCommand1) command).entry);
            } else if (command instanceof ListCommand1) {
                moved.setValue(((ListCommand1) command).entries);
            } else if (command instanceof EntryCommand2 || command instanceof EntryCommand4) {
                uploadLink.setValue(command instanceof EntryCommand4);
                linking.setValue(command instanceof EntryCommand2 ? ((EntryCommand2) command).entry : ((EntryCommand4) command).entry);
            } else if (command instanceof ListCommand2) {
                selection.download(((ListCommand2) command).entries);
            } else if (command instanceof EntryCommand3) {
                // sharedSince holds the finished count when the share starts. The chooser closes
                // once a later job ends and none are running.
                sharedSince.setValue(viewModel.finished.getValue());
                choosing.setValue(((EntryCommand3) command).entry);
            } else if (command instanceof EntryCommand6) {
                // The chooser closes before the preparing dialog opens, so only one of them is
                // shown.
                choosing.setValue(null);
                sharedSince.setValue(viewModel.finished.getValue());
                preparing.setValue(((EntryCommand6) command).entry);
                new EntryActions(viewModel, ((EntryCommand6) command).entry, (byte) 1).run();
            }
            // The command is cleared, so the same command sent again comes through as a change.
            viewModel.commands.setValue(null);
            return kotlin.Unit.INSTANCE;
        }, composer, command);
        Effects.launch((effectScope, continuation) -> {
            // For example, if finished was 3 at the start, the dialogs close once finished is 4 or
            // more and running is 0.
            if (sharedSince.getValue() != null && running == 0 && finished > (Integer) sharedSince.getValue()) {
                sharedSince.setValue(null);
                choosing.setValue(null);
                preparing.setValue(null);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, running, finished);
        Entry chosen = (Entry) choosing.getValue();
        Function0<Object> closeChooser = () -> {
            choosing.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        ComposeWidgets.popup("AlertDialog", chosen != null, closeChooser, Closeables.testTag(Color.INSTANCE, "share-chooser"), composer,
                new ActionContent((byte) 15), chosen == null ? null : new TaggedLambda(new Options(running > 0), viewModel, chosen, 0, (byte) 12),
                (Function2<Object, Object, Object>) (c, flags) -> {
                    ComposeWidgets.button("TextButton", closeChooser, Closeables.testTag(Color.INSTANCE, "share-cancel"), true, (Composer) c,
                            Navigation.label("Отмена"));
                    return kotlin.Unit.INSTANCE;
                });
        // There is no dismiss action: the preparing dialog stays until the share's job ends.
        ComposeWidgets.popup("AlertDialog", preparing.getValue() != null, null, Closeables.testTag(Color.INSTANCE, "share-preparing"), composer,
                new ActionContent((byte) 19), (Function2<Object, Object, Object>) (c, flags) -> {
                    ComposeWidgets.progress(null, (Composer) c);
                    return kotlin.Unit.INSTANCE;
                }, (Function2<Object, Object, Object>) (c, flags) -> kotlin.Unit.INSTANCE);
        FieldDialog.show("rename", Navigation.label("Переименовать"), "Переименовать", naming, refusal,
                (Function2<Object, Object, Object>) (name, done) -> viewModel.rename((Entry) renamed.getValue(), (String) name, (Function1) done), composer);
        // The group key follows whether the sheet is shown. This keeps its state apart from the
        // empty branch, and the same holds for the move and link groups.
        composer.startReplaceGroup(shown.getValue() != null ? 1 : 0);
        if (shown.getValue() != null) {
            PropertiesSheet.show(context, (Entry) shown.getValue(), () -> {
                shown.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        composer.end(false);
        composer.startReplaceGroup(moved.getValue() != null ? 1 : 0);
        if (moved.getValue() != null) {
            MoveDialog.show(context, (List) moved.getValue(), () -> {
                moved.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, () -> {
                // After a move the list reloads, since moved entries may have left this folder.
                viewModel.load();
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        composer.end(false);
        composer.startReplaceGroup(linking.getValue() != null ? 1 : 0);
        if (linking.getValue() != null) {
            Entry linked = (Entry) linking.getValue();
            // The sheet gets the listed copy of the entry, so a link made since then shows. An
            // entry no longer listed keeps the command's copy.
            for (Object listed : state.entries) {
                if (((Entry) listed).id.equals(linked.id)) {
                    linked = (Entry) listed;
                }
            }
            LinkSheet.show(context, viewModel, linked, Boolean.TRUE.equals(uploadLink.getValue()), () -> {
                linking.setValue(null);
                // The next sheet starts without this one's failure.
                viewModel.links.setValue(new LinkFormState(viewModel.links.getValue().busy, null));
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        composer.end(false);
    }


    /**
     * The entries in the sort's order: folders first, then by the field (name, case ignored; the
     * size, a folder's being its files' total; the date the row shows), ascending or descending.
     */
    static List sorted(List entries, SortSpec sort) {
        Comparator<Entry> order;
        if (sort.field == SortKey.SIZE) {
            // A folder without totalSize counts as 0.
            order = Comparator.comparingLong(entry -> entry.isFolder() ? (entry.totalSize != null ? entry.totalSize : 0L) : entry.size);
        } else if (sort.field == SortKey.DATE) {
            // Entries whose date does not parse come first in ascending order and last in
            // descending order, because reversed() flips nullsFirst too.
            order = Comparator.comparing(FolderScreenContent::dateOf, Comparator.nullsFirst(Comparator.naturalOrder()));
        } else {
            // Names that differ only in case compare equal, and the stable sort keeps their listed
            // order.
            order = Comparator.comparing(Entry::getDisplayName, String.CASE_INSENSITIVE_ORDER);
        }
        // This sorts a copy, so the state's list keeps its order.
        List<Entry> rows = new ArrayList<>(entries);
        // false sorts before true, so folders come first in both directions; only the field order
        // is reversed.
        rows.sort(Comparator.comparing((Entry entry) -> !entry.isFolder()).thenComparing(sort.descending ? order.reversed() : order));
        return rows;
    }

    /** The date a row shows (a folder's creation, a file's upload), or null where it has none that parses. */
    private static Instant dateOf(Entry entry) {
        String date = entry.isFolder() ? entry.createdAt : entry.uploadedAt;
        try {
            // A null date gives null; only an unparsable one goes through the catch.
            return date == null ? null : Instant.parse(date);
        } catch (DateTimeParseException unparsable) {
            return null;
        }
    }

    /**
     * The prompt's request shown now (the snackbar's text, tagged tag, and its action, tag
     * "-action"), for its duration (SnackbarHost's: short 4 s, long 10 s); then it is dismissed,
     * which frees the prompt for the next request.
     */
    static void showPrompt(PromptGate prompt, String tag, Composer composer) {
        gl3 request = (gl3) prompt.getCurrentRequest().getValue();
        composer.startReplaceGroup(request != null ? 1 : 0);
        if (request != null) {
            // This is keyed on the request, so each request gets one timer and a new request
            // starts its own.
            Effects.launch((effectScope, continuation) -> {
                // An indefinite request stays until its action or some other dismiss.
                if (request.visuals.duration != al3.Indefinite) {
                    new Handler(Looper.getMainLooper()).postDelayed(request::dismiss, request.visuals.duration == al3.Short ? 4_000L : 10_000L);
                }
                return kotlin.Unit.INSTANCE;
            }, composer, request);
            TextKt.Text(request.visuals.message, Closeables.testTag(Layouts.padding(Color.INSTANCE, 16.0F, 4.0F, 16.0F, 4.0F), tag), 0L, null,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            composer.startReplaceGroup(request.visuals.actionLabel != null ? 1 : 0);
            if (request.visuals.actionLabel != null) {
                ComposeWidgets.button("TextButton", (Function0<Object>) () -> {
                    request.performAction();
                    return kotlin.Unit.INSTANCE;
                }, Closeables.testTag(Color.INSTANCE, tag + "-action"), true, composer, Navigation.label(request.visuals.actionLabel));
            }
            composer.end(false);
        }
        composer.end(false);
    }

    private void showList(ListState state, FolderViewModel viewModel, List entries, boolean grid, Composer composer) {
        // Before the first load, the error shows if loading failed, otherwise a spinner.
        if (!state.loaded) {
            composer.startReplaceGroup(0);
            if (state.error != null) {
                TextKt.Text(state.error, Closeables.testTag(Layouts.padding(Color.INSTANCE, 16.0F), "files-error"), 0L, null, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            } else {
                ComposeWidgets.progress(Closeables.testTag(Layouts.padding(Color.INSTANCE, 16.0F), "files-loading"), composer);
            }
            // The group ends before the early return. Every path must close what startReplaceGroup
            // opened.
            composer.end(false);
            return;
        }
        composer.startReplaceGroup(1);
        // The prompt shows only once the list has loaded, above the rows or the empty text.
        showPrompt(prompt, "files-prompt", composer);
        if (entries.isEmpty()) {
            TextKt.Text("Пусто", Closeables.testTag(Layouts.padding(Color.INSTANCE, 16.0F), "files-empty"), 0L, null, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 0);
            composer.end(false);
            return;
        }
        ChunkSink onClick = new ChunkSink() {
            @Override
            public Object invoke(Object value) {
                Entry entry = (Entry) value;
                // This reads the model's current state, not this pass's. A click right after a
                // long click therefore already toggles the selection.
                if (viewModel.state.getValue().hasSelection()) {
                    viewModel.toggleSelection(entry);
                } else if (entry.isFolder()) {
                    onOpenFolder.invoke(entry.id);
                } else {
                    onOpenEntry.invoke(entry);
                }
                return kotlin.Unit.INSTANCE;
            }
        };
        ChunkSink onLongClick = new ChunkSink() {
            @Override
            public Object invoke(Object value) {
                viewModel.toggleSelection((Entry) value);
                return kotlin.Unit.INSTANCE;
            }
        };
        // No thumbnail address is asked of the server yet, so every entry shows its type's icon.
        ChunkSink thumbnail = new ChunkSink() {
            @Override
            public Object invoke(Object value) {
                return null;
            }
        };
        EntryListItem row = new EntryListItem(entries, state, new EntryRowActions(onLongClick), onClick, thumbnail, new ActionMenu(viewModel),
                (byte) (grid ? 1 : 0));
        Function1<Object, Object> items = lazyScope -> {
            ComposeWidgets.LazyScope list = (ComposeWidgets.LazyScope) lazyScope;
            // Rows are keyed by entry id, so a row keeps its state when sorting moves it.
            list.items(entries.size(), index -> ((Entry) entries.get((Integer) index)).id, null, row);
            if (state.hasMore) {
                // The more item is composed only while the server reports more pages.
                list.item("more", null, (itemScope, itemComposer, itemFlags) -> {
                    // The end of the list is composed: the next page is asked for.
                    Effects.launch((effectScope, continuation) -> {
                        viewModel.loadMore();
                        return kotlin.Unit.INSTANCE;
                    }, (Composer) itemComposer, entries.size());
                    ComposeWidgets.progress(Closeables.testTag(Layouts.padding(Color.INSTANCE, 16.0F), "files-loading-more"), (Composer) itemComposer);
                    return kotlin.Unit.INSTANCE;
                });
            }
            return kotlin.Unit.INSTANCE;
        };
        ComposeWidgets.lazyList(grid ? "LazyVerticalGrid" : "LazyColumn", Closeables.testTag(SizeModifiers.FILL_MAX_SIZE, "files-list"), items, composer);
        composer.end(false);
    }
}
