package unnamed;

/**
 * The settings' widgets that EmptySerializers.kt holds (section header, switch row, checkbox,
 * hint), under the name the Java screens call them by; that file stays out of the build, and these
 * are its bodies meanwhile. Under the same name, material-icons' cache of Outlined.CreateNewFolder
 * (cachedIconM; ActionContent builds it on first use).
 */
public final class EmptySerializers {
    public static ImageVector cachedIconM;

    private EmptySerializers() {
    }

    public static void sectionHeader(String text, Composer composer, int changed) {
        TextKt.Text(text, PaddingSupport.paddingAll(ModifierRoot.empty, 16.0F, 20.0F, 16.0F, 4.0F, 0), 0L, null, 0L, null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 0);
    }

    /** A title, a second line when given, and a switch; a click anywhere on the row toggles it. */
    public static void switchRow(String title, String subtitle, boolean checked, String tag, ChunkSink onCheckedChange, Composer composer, int changed) {
        kotlin.jvm.functions.Function0<Object> toggle = () -> onCheckedChange.invoke(!checked);
        LayoutNode row = ComposeWidgets.button("Row", toggle, Closeables.testTag(Layouts.padding(ModifierRoot.empty, 16.0F, 8.0F), tag), true, composer,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                    ComposeWidgets.text(title, null, (Composer) c);
                    if (subtitle != null) {
                        ComposeWidgets.text(subtitle, null, (Composer) c);
                    }
                    ComposeWidgets.toggle("Switch", checked, onCheckedChange, null, true, (Composer) c);
                    return y74.a;
                });
        row.values.put("checked", checked);
    }

    public static void checkbox(boolean checked, Modifier modifier, boolean enabled, Object colors, Composer composer, int changed) {
        ComposeWidgets.toggle("Checkbox", checked, null, modifier, true, composer);
    }

    public static void hint(String text, Composer composer, int changed) {
        TextKt.Text(text, PaddingSupport.paddingAll(ModifierRoot.empty, 16.0F, 4.0F, 16.0F, 4.0F, 0), 0L, null, 0L, null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 0);
    }
}
