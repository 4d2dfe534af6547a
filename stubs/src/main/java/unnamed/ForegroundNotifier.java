/* Stand-in for androidx.lifecycle's Lifecycle: its state and the compositions registered with it. */
package unnamed;

public class ForegroundNotifier {
    public LifeState state = LifeState.INITIALIZED;
    public final java.util.List<ViewState> observers = new java.util.ArrayList<>();

    public void register(ViewState observer) {
        observers.add(observer);
    }
}
