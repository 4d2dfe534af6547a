/* Stand-in for material3's SheetState as far as its anchors. */
package unnamed;

public class SheetState {
    public static final class Anchors {
        public final java.util.Set<SheetValue> values = java.util.EnumSet.of(SheetValue.Hidden);

        public Object hasAnchorFor(SheetValue value) {
            return values.contains(value);
        }
    }

    public static final class Anchored {
        public final Anchors anchors = new Anchors();
    }

    public final Anchored anchored = new Anchored();
    public SheetValue currentValue = SheetValue.Hidden;
}
