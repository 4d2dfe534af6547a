/*
 * Stand-in for Compose foundation's LegacyTextFieldState under the name SourceState (see aw1), as
 * the cursor handle's drag reads it: its layout (timeline, when it is a TimeIndex) and whether
 * the field is in touch mode (loading).
 */
package unnamed;

public class SourceState extends aw1 {
    public final MutableState loading = MutableState.of(Boolean.TRUE);

    public TimeIndex timeline() {
        return layout instanceof TimeIndex ? (TimeIndex) layout : null;
    }
}
