/*
 * Holds one view's state: the current `ViewState`, which is null until set and returned by a cast
 * in `getViewState`; report data starting at `ReportData.EMPTY`; and a selection controller.
 */
package unnamed;

public final class ViewStateHolder {
    public static final StateSaver SAVER = Savers.of(new SaveLambda((byte) 3), new RestoreLambda((byte) 19));

    public SelectionController selectionController;
    public final SlotBlob viewState = StateFactories.mutableStateOf(null);
    public final SlotBlob reportData = StateFactories.mutableStateOf(ReportData.EMPTY);

    public final ViewState getViewState() {
        return (ViewState) this.viewState.getValue();
    }
}
