/* Stand-in for Compose's Arrangement.SpacedAligned (spacedBy: the space, whether it mirrors in RTL, the alignment function). */
package unnamed;

public class SpacedArrangement {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
