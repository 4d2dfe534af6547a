/* Stand-in for Compose's LazyGridInterval: keys, span, content types and the item content of an interval (LazyItem is its other name). */
package unnamed;

public class IntervalContent {
    public final Object key;
    public final Object span;
    public final Object type;
    public final Object item;

    public IntervalContent(Object key, Object span, Object type, Object item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
