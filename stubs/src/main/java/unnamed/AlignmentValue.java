/* Stand-in for Compose's Alignment / Arrangement values: the one class made (see LayoutAlignment). */
package unnamed;

public final class AlignmentValue extends VerticalAlignment {
    public AlignmentValue(String name) {
        super(name);
    }
}
