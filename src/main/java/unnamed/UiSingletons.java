package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The move dialog's fixed slots (ComposableSingletons): the search field's label ("Найти папку",
 * ActionContent kind 21) and leading search icon (kind 20), and the error panel's retry label.
 */
public final class UiSingletons {
    /**
     * Built once at class load and shared by every dialog, so they capture nothing.
     */
    public static final ComposableLambda searchLabel = new ComposableLambda(-1406517330, false, new ActionContent((byte) 21));
    public static final ComposableLambda searchPlaceholder = new ComposableLambda(1549390125, false, new ActionContent((byte) 20));
    public static final ComposableLambda buttonLabel = new ComposableLambda(-1240180452, false, (Function2<Object, Object, Object>) (composer, changed) -> {
        TextKt.Text("Повторить", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 6, 0, 262142);
        return kotlin.Unit.INSTANCE;
    });

    private UiSingletons() {
    }

    /** Compose's rememberScrollState under this name (see ComposeMeasure). */
    public static ComposeState rememberScrollState(Composer composer) {
        // Only a rename; behaviour is ComposeMeasure's.
        return ComposeMeasure.rememberScroll(composer);
    }

    /** Compose's Modifier.verticalScroll under this name (see ComposeMeasure). */
    public static LayoutModifier verticalScroll(Modifier modifier, Object state) {
        return ComposeMeasure.scrollable(modifier, state);
    }
}
