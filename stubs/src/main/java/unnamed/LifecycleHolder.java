/* Stand-in for androidx.lifecycle's LifecycleOwner (lifecycle()). */
package unnamed;

public class LifecycleHolder {
    private final ForegroundNotifier lifecycle = new ForegroundNotifier();

    public ForegroundNotifier lifecycle() {
        return lifecycle;
    }
}
