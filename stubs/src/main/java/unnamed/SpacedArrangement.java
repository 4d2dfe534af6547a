/* Stand-in for Compose's Arrangement.spacedBy(space) (SpacedAligned: space, rtlMirror, alignment) under the name SpacedArrangement: a named value that a measure policy keeps. */
package unnamed;

public class SpacedArrangement extends LayoutAlignment {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        super("spacedBy(" + space + ")");
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
