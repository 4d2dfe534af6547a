/*
 * Stand-in for material3's LocalContentColor and Modifier.testTag under the name Closeables, with
 * kotlinx.coroutines' launch (launch$default: the mask says which arguments take their defaults),
 * merged by R8 under the same name; R8 merged media3's FlacFrameReader.checkAndReadFrameHeader into
 * it too (see FlacFrameHeader).
 */
package unnamed;

public final class Closeables {
    /**
     * Defaults to 0L here, where material3's LocalContentColor defaults to Color.Black.
     */
    public static final ProvidableLocal LocalContentColor = new ShapeSpec("LocalContentColor", () -> 0L);

    private Closeables() {
    }

    public static LayoutModifier testTag(Modifier modifier, String tag) {
        return ModifierElements.testTag(modifier, tag);
    }

    /** Modifier.testTag as TaggedLambda names it. */
    public static LayoutModifier g0(Modifier modifier, String tag) {
        return testTag(modifier, tag);
    }

    /** A lost app composable that TaggedLambda kind 14 restarts, recorded as such. */
    public static LayoutNode r(NavState state, ClickAction onClick, ChunkSink onResult, Composer composer, int changed) {
        return LostComposables.record("NavPanel", composer, state, onClick, onResult);
    }

    /** material3's LocalTextStyle: the style Text takes by default (TextStyle.Default). */
    public static final ProvidableLocal LocalTextStyle = new ProvidableLocal("LocalTextStyle", () -> TextStyleHolder.DEFAULT);

    /** The style of a dialog's buttons (material3's ActionLabelTextFont, labelLarge): LocalTextStyle unless a theme provides it. */
    public static final ProvidableLocal LocalContentStyle = new ProvidableLocal("LocalContentStyle", () -> TextStyleHolder.DEFAULT);

    /** scope.launch(context, start, block); mask bit 1 takes the default context, bit 2 the default start. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0 || start == null) {
            start = kotlinx.coroutines.CoroutineStart.DEFAULT;
        }
        return kotlinx.coroutines.BuildersKt.launch(scope, context, start, block);
    }

    /** launch$default as TaggedLambda names it. */
    public static kotlinx.coroutines.Job S(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    public static boolean isValidFlacFrame(ByteBuffer2 data, StreamInfo info, int frameStartMarker, CrcState holder) {
        return FlacFrameHeader.checkAndRead(data, info, frameStartMarker, holder);
    }

    /** Modifier.width(IntrinsicSize.Max). */
    public static LayoutModifier intrinsicWidth(Modifier modifier) {
        return ModifierElements.with(modifier, "width", "IntrinsicSize.Max");
    }
}
