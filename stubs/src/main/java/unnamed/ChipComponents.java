/* Stand-in for material3's FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, ...) in a RowScope under the name ChipComponents. */
package unnamed;

public final class ChipComponents {
    private ChipComponents() {
    }

    public static LayoutNode ChipInput(DialogState scope, boolean selected, ClickAction onClick, Object label, Modifier modifier, boolean enabled,
            Object leadingIcon, boolean trailing, Object colors, Composer composer, int changed) {
        // enabled is dropped and the leading icon shows only when selected; material3's FilterChip
        // honours enabled and always shows it.
        LayoutNode node = ComposeWidgets.button("FilterChip", onClick, modifier == null ? EmptyModifier.INSTANCE : modifier, true, composer,
                selected ? leadingIcon : null, label);
        node.values.put("checked", selected);
        return node;
    }
}
