/* Stand-in for a lost app composable under the name Composables (render: an item with its modifier, its slot and five colours), recorded as LostComposables records the others. */
package unnamed;

public final class Composables {
    private Composables() {
    }

    public static LayoutNode render(Item item, Object modifier, Object slot, long color1, long color2, long color3, long color4, long color5,
            Composer composer, int changed) {
        return LostComposables.record("ItemRow", composer, item, modifier, slot, color1, color2, color3, color4, color5);
    }
}
