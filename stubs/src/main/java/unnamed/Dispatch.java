/* Stand-in for an R8-merged Runnable of Compose (kind 2: registers a WrappedComposition with its lifecycle on the view's thread). */
package unnamed;

public final class Dispatch implements Runnable {
    public final ViewState viewState;
    public final ForegroundNotifier lifecycle;
    public final byte kind;

    public Dispatch(ViewState viewState, ForegroundNotifier lifecycle, byte kind) {
        this.viewState = viewState;
        this.lifecycle = lifecycle;
        this.kind = kind;
    }

    @Override
    public void run() {
        viewState.lifecycle = lifecycle;
        lifecycle.register(viewState);
    }
}
