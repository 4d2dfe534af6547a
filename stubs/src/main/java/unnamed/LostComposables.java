/*
 * Stand-in recorder for the screens' lost app composables, whose bodies no file holds and which the
 * R8-merged facades (Renderer2, Lists, NotificationUtils, ...) name: each records a node of the
 * composable's name that keeps its arguments (handlers included) and shows its first text.
 */
package unnamed;

public final class LostComposables {
    private LostComposables() {
    }

    public static LayoutNode record(String name, Composer composer, Object... arguments) {
        return describe(composer.emit(name, null), arguments);
    }

    private static LayoutNode describe(LayoutNode node, Object... arguments) {
        for (int i = 0; i < arguments.length; i++) {
            Object argument = arguments[i];
            if (argument instanceof Modifier && node.modifier == null) {
                node.modifier = (Modifier) argument;
            } else if (argument instanceof String && node.text == null) {
                node.text = (String) argument;
            }
            node.values.put("arg" + i, argument);
        }
        return node;
    }

    /** A lost app composable with a content slot: its node, the content composed inside it. */
    public static LayoutNode container(String name, Composer composer, Object content, Object... arguments) {
        LayoutNode node = composer.container(name, null, () -> ComposeWidgets.call(content, ComposeWidgets.LayoutScope.INSTANCE, composer));
        return describe(node, arguments);
    }
}
