/*
 * Under the name SharedUi, an R8-merged class: kotlin's Intrinsics.areEqual (areEqual), material3's
 * IconButton (iconButton) and the properties screen's retry-button label (BUTTON_CONTENT, the
 * app's, PropertyRows.RETRY_LABEL).
 */
package unnamed;

public final class SharedUi {
    public static final ContentRef BUTTON_CONTENT = PropertyRows.RETRY_LABEL;

    private SharedUi() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static LayoutNode iconButton(ClickAction onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        return ComposeWidgets.button("IconButton", onClick, modifier == null ? EmptyModifier.INSTANCE : modifier, (defaults & 4) != 0 || enabled, composer, content);
    }
}
