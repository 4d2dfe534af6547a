/*
 * Stand-in for material3's TopAppBar under the obfuscated name vf (b: title, modifier,
 * navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior): a TopAppBar
 * node with the navigation icon, the title and the actions row.
 */
package unnamed;

public final class vf {
    private vf() {
    }

    public static void b(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets,
            Object colors, Composer composer, int changed, int defaults) {
        ComposeWidgets.slots("TopAppBar", modifier, composer, navigationIcon, title, actions);
    }
}
