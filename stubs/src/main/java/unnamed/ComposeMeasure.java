/*
 * Stand-in for Compose's SideEffect under the name ComposeMeasure (sideEffect), with kotlinx.coroutines'
 * CoroutineScope.cancel (cancel), merged by R8 under the same name, and SnapshotThreadLocalMap's
 * empty map (EMPTY).

 * CoroutineScope.cancel (cancel), and rememberScrollState / Modifier.verticalScroll (rememberScroll, scroll),
 * merged by R8 under the same name; LaunchedEffect (launchedEffect) and CoroutineScope(context) (scopeFor).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeMeasure {
    private ComposeMeasure() {
    }

    public static void sideEffect(Function0 effect, Composer composer) {
        Effects.sideEffect(effect, composer);
    }

    /** ColorSpaces.adapt(space, Illuminant.D50): an RGB space under the D50 white point; others as they are. */
    public static ColorSpec adapt(ColorSpec space) {
        return space instanceof RgbColorSpec ? ((RgbColorSpec) space).adaptTo(RgbColorSpec.D50) : space;
    }

    /** CoroutineScope.cancel(cause): cancels the scope's job. */
    public static void cancel(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    public static final SparseValueMap EMPTY = new SparseValueMap(0, new long[0], new Object[0]);

    public static ComposeState rememberScroll(Composer composer) {
        return ScrollSupport.currentDensity(composer);
    }

    public static LayoutModifier scroll(Modifier modifier, ComposeState scrollState) {
        return ScrollSupport.applyMeasure(modifier, scrollState);
    }

    /** A material icon that R8 merged here (ActionContent kinds 4 and 25); its name is not told. */
    public static ImageVector getIcon() {
        return MaterialIcon.named("ComposeMeasure.icon");
    }

    /** rememberScrollState(): the scroll position, kept across passes. */
    public static ScrollPosition rememberScrollState(Composer composer) {
        // A plain remembered slot. Compose's rememberScrollState uses rememberSaveable, so its
        // position survives activity recreation; this one starts again at the top.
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

    /** Modifier.verticalScroll(state). */
    public static LayoutModifier scrollable(Modifier modifier, Object state) {
        return ModifierElements.with(modifier, "verticalScroll", state);
    }

    /** DisposableEffect(keys, effect): the effect runs again, its previous result disposed, when a key changes. */
    public static void runEffect(Object[] keys, ChunkSink effect, Composer composer) {
        Effects.disposableEffect(scope -> effect.invoke(new DisposableScope()), composer, keys);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchEffect(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Composer composer) {
        Effects.launch(block, composer, key1, key2);
    }

    /** LaunchedEffect(key) { block } as TaggedLambda names it. */
    public static void f(kotlin.jvm.functions.Function2 block, Composer composer, Object key) {
        Effects.launch(block, composer, key);
    }

    /** LaunchedEffect(key) { block } as the archive's path row names it. */
    public static void launchedEffect(kotlin.jvm.functions.Function2 block, Composer composer, Object key) {
        Effects.launch(block, composer, key);
    }

    /** CoroutineScope(context). */
    public static kotlinx.coroutines.CoroutineScope scopeFor(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }
}
