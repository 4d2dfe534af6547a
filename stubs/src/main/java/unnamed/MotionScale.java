/* Stand-in for Compose's MotionDurationScale lookup (getDurationScale of a coroutine context): 1 when the context has none. */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class MotionScale {
    public static final CoroutineContext.Key<Element> KEY = new CoroutineContext.Key<Element>() {
    };

    /** A context element that scales animation durations. */
    public interface Element extends CoroutineContext.Element {
        float scaleFactor();
    }

    private MotionScale() {
    }

    public static float durationScale(CoroutineContext context) {
        Element element = context.get(KEY);
        return element != null ? element.scaleFactor() : 1.0F;
    }
}
