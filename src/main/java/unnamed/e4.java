package unnamed;

/** The selection of the files screen as its selection bar and its actions see it: how many, and clearing it. */
public final class e4 extends Dispatcher {
    public final FolderViewModel viewModel;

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
}
