/* Stand-in for Compose's Arrangement.spacedBy(space, alignment) under the name Spacing (see SpacedArrangement). */
package unnamed;

public final class Spacing extends SpacedArrangement {
    public Spacing(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }

    /** Spacer(modifier). */
    public static LayoutNode place(Composer composer, Modifier modifier) {
        return ComposeWidgets.layout("Spacer", modifier, null, composer);
    }
}
