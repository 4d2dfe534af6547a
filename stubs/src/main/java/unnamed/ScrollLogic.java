/* Stand-in for Compose's ScrollingLogic: scrollBy on a scroll scope returns what was consumed. */
package unnamed;

public class ScrollLogic {
    public float scrollBy(ScrollTarget target, float delta) {
        return target.consume(delta);
    }
}
