/*
 * Stand-in for Compose's Alignment and Arrangement values (Start, Top, CenterVertically,
 * spacedBy...), without placing anything: a named value that a measure policy keeps.
 */
package unnamed;

public class LayoutAlignment {
    public static final LayoutAlignment START = new LayoutAlignment("Start");
    public static final LayoutAlignment END = new LayoutAlignment("End");
    public static final LayoutAlignment TOP = new LayoutAlignment("Top");
    public static final LayoutAlignment TOP_START = new LayoutAlignment("TopStart");
    public static final LayoutAlignment CENTER = new LayoutAlignment("Center");
    public static final LayoutAlignment CENTER_VERTICALLY = new LayoutAlignment("CenterVertically");
    public static final LayoutAlignment CENTER_HORIZONTALLY = new LayoutAlignment("CenterHorizontally");

    public final String name;

    public LayoutAlignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
