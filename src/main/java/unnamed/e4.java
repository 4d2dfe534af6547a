package unnamed;

/**
 * The selection of the files screen as its selection bar and its actions see it: how many, and
 * clearing it; the bar's download (downloads: ActionTask kind 2, a folder as a ZIP), its move (the
 * move dialog's command) and its trash ("В корзине", a notice that offers the entries back).
 */
public final class e4 extends Dispatcher implements ActionSet, SelectionDispatcher {
    public final FolderViewModel viewModel;
    /** What a click on a row does (open it, or select it while entries are selected); none: nothing opens. */
    public ChunkSink onOpen;

    public e4(FolderViewModel viewModel, ChunkSink onOpen) {
        this(viewModel);
        this.onOpen = onOpen;
    }

    public e4(FolderViewModel viewModel) {
        // A failure reads as its message.
        super(new j81<Object, Object>() {
            @Override
            public Object invoke(Object failure) {
                Throwable thrown = (Throwable) failure;
                return thrown.getMessage() != null ? thrown.getMessage() : thrown.toString();
            }
        });
        this.viewModel = viewModel;
    }

    /** What queues entries for download (ActionTask kind 2 with this selection, which it clears). */
    public ChunkSink downloads;

    @Override
    public final void download(java.util.List entries) {
        downloads.invoke(entries);
    }

    @Override
    public final void move(java.util.List entries) {
        viewModel.send(new ListCommand1(entries));
    }

    @Override
    public final void trash(java.util.List entries) {
        viewModel.launch(new Delay((byte) 7), new ReleaseNotesLoader(new Notice(viewModel, null, (byte) 2), entries, "В корзине", viewModel, null));
    }

    /** The selected entries, in the list's order. */
    public final java.util.ArrayList selected() {
        java.util.ArrayList selected = new java.util.ArrayList();
        ListState state = viewModel.state.getValue();
        for (Object item : state.entries) {
            if (state.selected.contains(((ru.renvira.app.api.Entry) item).id)) {
                selected.add(item);
            }
        }
        return selected;
    }

    public final int count() {
        return viewModel.state.getValue().selected.size();
    }

    public final void clear() {
        viewModel.clearSelection();
    }

    /** The selected entries have been taken by an action: the selection clears. */
    @Override
    public final void finish() {
        clear();
    }

    /** The selection is no drag target: a drag's start, end and cancel leave it as it is. */
    @Override
    public final void begin() {
    }

    @Override
    public final void end() {
    }

    @Override
    public final void reset() {
    }

    /** Opens the listed entry of this id as a click on its row does. */
    @Override
    public final void open(String id) {
        if (onOpen == null) {
            return;
        }
        for (Object item : viewModel.state.getValue().entries) {
            ru.renvira.app.api.Entry entry = (ru.renvira.app.api.Entry) item;
            if (entry.id.equals(id)) {
                onOpen.invoke(entry);
                return;
            }
        }
    }

    /** The files screen's view model takes no other actions of a screen. */
    @Override
    public final void dispatch(Object action) {
        throw new IllegalArgumentException("The files screen takes no action " + action);
    }
}
