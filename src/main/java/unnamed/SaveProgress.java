package unnamed;

/** The receive screen's save in progress: how many of the shared items are saved. */
public final class SaveProgress {
    /**
     * ScreenModel.save starts this at 0 of the shared list's size.
     */
    public final int done;
    public final int total;

    public SaveProgress(int done, int total) {
        this.done = done;
        this.total = total;
    }
}
