/* Stand-in for Compose foundation's WindowInsets.only(sides) under the name SidedInsets: the insets and the sides (WindowInsetsSides bits) kept. */
package unnamed;

public final class SidedInsets implements AlignmentLine {
    public final Object insets;
    public final int sides;

    public SidedInsets(Object insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }
}
