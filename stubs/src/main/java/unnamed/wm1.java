/*
 * Stand-in for an R8-merged class under the obfuscated name wm1: the dialog boxes' paddings, the
 * screens' scaffold and material3's IconButton.
 */
package unnamed;

public final class wm1 {
    private wm1() {
    }

    /** The horizontal paddings of the dialog content boxes (ContainerContent kinds 2 and 3), in dp. */
    public static final float x = 24f;
    public static final float E = 16f;

    /** The screens' scaffold (a lost app composable): a Scaffold node of the modifier with the body, then the floating button. */
    public static LayoutNode a(ScreenOptions options, m82 modifier, ChunkSink bodyContent, ChunkSink fabContent, ScreenTheme theme,
            ContentModifier contentModifier, Composer composer, int changed, int defaults) {
        return ComposeWidgets.slots("Scaffold", modifier, composer, bodyContent, fabContent);
    }

    /** material3's IconButton(onClick, modifier, enabled, colors, interactionSource, content) (see IconButtons). */
    public static LayoutNode e(ClickAction onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        return IconButtons.TopSearchBar(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
