/*
 * Stand-in for Compose's Alignment and Arrangement values (Start, Top, CenterVertically,
 * spacedBy...), without placing anything: a named value that a measure policy keeps.
 */
package unnamed;

public class LayoutAlignment {
    public static final AlignmentValue START = new AlignmentValue("Start");
    public static final AlignmentValue END = new AlignmentValue("End");
    public static final AlignmentValue TOP = new AlignmentValue("Top");
    public static final AlignmentValue TOP_START = new AlignmentValue("TopStart");
    public static final AlignmentValue CENTER = new AlignmentValue("Center");
    public static final AlignmentValue CENTER_VERTICALLY = new AlignmentValue("CenterVertically");
    public static final AlignmentValue CENTER_HORIZONTALLY = new AlignmentValue("CenterHorizontally");

    public final String name;

    public LayoutAlignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    public static final AlignmentValue topStart = START;
    public static final AlignmentValue centerVertically = CENTER_VERTICALLY;
}
