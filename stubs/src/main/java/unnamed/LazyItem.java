/* Stand-in for Compose's LazyGridInterval under the name LazyItem (see IntervalContent): keys, span, content types and item content. */
package unnamed;

public final class LazyItem extends IntervalContent {
    public LazyItem(Object key, Object span, Object type, Object item) {
        super(key, span, type, item);
    }
}
