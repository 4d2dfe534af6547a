/* Stand-in for the queue of callbacks that Compose UI runs before the next frame (a MutableVector of lambdas). */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FrameQueue {
    private final List<Object> callbacks = new ArrayList<>();

    public boolean contains(Object callback) {
        return callbacks.contains(callback);
    }

    public void add(Object callback) {
        callbacks.add(callback);
    }
}
