/* Stand-in for androidx.concurrent's CallbackToFutureAdapter.SafeFuture: the future handed out, whose state is its delegate (impl). */
package unnamed;

public class FutureHolder {
    public final FutureBase impl = new FutureBase();
}
