package unnamed;

/**
 * The measure policy of an icon-text row: leading icon, label and trailing icon side by side,
 * centred vertically.
 */
public final class z00 extends MeasurePolicy {
    public z00() {
        super("Row", qi.a, y4.t);
    }
}
