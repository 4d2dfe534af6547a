/* Stand-in for material3's NavigationBar(modifier, containerColor, contentColor, windowInsets, content). */
package unnamed;

public final class BottomBar {
    private BottomBar() {
    }

    public static void show(Modifier modifier, long containerColor, long contentColor, Object windowInsets, Object content, Composer composer, int changed) {
        // containerColor, contentColor and windowInsets are ignored, though material3's
        // NavigationBar applies them.
        ComposeWidgets.slots("NavigationBar", modifier, composer, content);
    }
}
