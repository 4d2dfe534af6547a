/*
 * Stand-in for an R8-merged class under the obfuscated name ij4 (g0: Modifier.testTag); m is the
 * app's breadcrumbs of the files screen (Breadcrumbs in src/main).
 */
package unnamed;

public class ij4 {
    /** For ObservableHost, which R8 made a subclass of this merged class. */
    protected ij4() {
    }

    public static LayoutModifier g0(Modifier modifier, String tag) {
        return ModifierElements.testTag(modifier, tag);
    }

    public static void m(java.util.List path, j81 onOpen, Composer composer, int changed) {
        Breadcrumbs.show(path, onOpen, composer);
    }
}
