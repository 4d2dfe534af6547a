/* Stand-in for material3's Card(modifier, ..., content) under the name Cards: a node of its content. */
package unnamed;

public final class Cards {
    private Cards() {
    }

    public static LayoutNode card(Modifier modifier, Object content, Composer composer, int changed) {
        return ComposeWidgets.slots("Card", modifier, composer, content);
    }
}
