/* Stand-in for Compose's rememberScrollState and Modifier.verticalScroll under the name ScrollSupport (currentDensity, applyMeasure); the stand-in scrolls nothing. */
package unnamed;

public final class ScrollSupport {
    private ScrollSupport() {
    }

    /** rememberScrollState(): the scroll position, remembered in the composition. */
    public static ComposeState currentDensity(Composer composer) {
        // Not saved, unlike rememberScrollState, which uses rememberSaveable.
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = new ComposeState(0);
            composer.updateRememberedValue(state);
        }
        return (ComposeState) state;
    }

    public static LayoutModifier applyMeasure(Modifier modifier, ComposeState scrollState) {
        return ModifierElements.with(modifier, "verticalScroll", scrollState);
    }
}
