/* Stand-in for Compose's rememberScrollState and Modifier.verticalScroll under the name UiSingletons (see ComposeMeasure). */
package unnamed;

public final class UiSingletons {
    private UiSingletons() {
    }

    public static MutableState rememberScrollState(Composer composer) {
        return ComposeMeasure.rememberScroll(composer);
    }

    public static LayoutModifier verticalScroll(Modifier modifier, Object state) {
        return ComposeMeasure.scrollable(modifier, state);
    }
}
