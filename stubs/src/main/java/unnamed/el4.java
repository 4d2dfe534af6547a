/*
 * Stand-in for Compose animation's AnimatedVisibility under the obfuscated name el4 (c): the
 * content is shown while visible.
 */
package unnamed;

public final class el4 {
    private el4() {
    }

    public static void c(boolean visible, Modifier modifier, Object enter, Object exit, String label, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(visible ? 1 : 0);
        // Content goes at once when hidden, with no enter or exit animation, unlike Compose.
        if (visible) {
            ComposeWidgets.layout("Box", modifier, content, composer);
        }
        composer.end(false);
    }

    /** TextFieldCursorHandle(manager): the cursor's drag handle, while the manager shows it (its dragged handle or toolbar). */
    public static void l(ux3 manager, Composer composer, int changed) {
        LayoutNode handle = composer.emit("CursorHandle", null);
        handle.values.put("dragging", manager.r.getValue());
    }

    /** AnimationState.copy (v): the same state with another value and velocity. */
    public static oe v(oe state, float value, float velocity, int flags) {
        return new oe(state.a, value, (te) state.a.a.b(velocity), state.l, state.m, state.n);
    }
}
