/*
 * Renders its one fixed label as plain text when invoked as a button's content; the scope and
 * changed arguments go unused.
 */
package unnamed;

/** A button's label (ButtonContents): one text. */
public final class ComposableContent implements TriFunction {
    public final String label;

    public ComposableContent(String label) {
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeWidgets.text(label, null, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
