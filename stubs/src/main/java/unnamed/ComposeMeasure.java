/*
 * Stand-in for Compose's SideEffect under the name ComposeMeasure (sideEffect), with kotlinx.coroutines'
 * CoroutineScope.cancel (cancel), merged by R8 under the same name.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeMeasure {
    private ComposeMeasure() {
    }

    public static void sideEffect(Function0 effect, Composer composer) {
        Effects.sideEffect(effect, composer);
    }

    /** CoroutineScope.cancel(cause): cancels the scope's job. */
    public static void cancel(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    /** A material icon that R8 merged here (ActionContent kinds 4 and 25); its name is not told. */
    public static ImageVector getIcon() {
        return MaterialIcon.named("ComposeMeasure.icon");
    }

    /** rememberScrollState(): the scroll position, kept across passes. */
    public static ScrollPosition rememberScrollState(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new ScrollPosition();
            composer.updateRememberedValue(remembered);
        }
        return (ScrollPosition) remembered;
    }

    /** Modifier.verticalScroll(state). */
    public static LayoutModifier verticalScroll(Modifier modifier, ScrollPosition state) {
        return ModifierElements.with(modifier, "verticalScroll", state);
    }
}
