package unnamed;

/** A row of two texts: a label and, under it, its detail. */
public final class LabelRow {
    private LabelRow() {
    }

    public static void render(String label, String detail, Composer composer, int changed) {
        // The Column stacks its children in call order, so the label is drawn above the detail.
        ComposeWidgets.layout("Column", Color.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            ComposeWidgets.text(label, Color.INSTANCE, composer);
            ComposeWidgets.text(detail, Color.INSTANCE, composer);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
