package unnamed;

/** The selection of the files screen as its selection bar sees it: how many, and clearing it. */
public final class e4 {
    public final FolderViewModel viewModel;

    public e4(FolderViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final int count() {
        return viewModel.state.getValue().selected.size();
    }

    public final void clear() {
        viewModel.clearSelection();
    }
}
