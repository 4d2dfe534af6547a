package unnamed;

/**
 * The viewer's model when it pages through entries (StateUpdateSuspend cases 3 and 4): its state, a
 * ViewerState. The app's viewer shows one entry (ViewerModel), so nothing makes this one yet.
 */
public final class ItemViewModel extends BaseViewModel {
    public final ListSink state;

    public ItemViewModel(ViewerState initial) {
        // initial is the first value the state holds.
        this.state = new ListSink(initial);
    }
}
