/*
 * Stand-in for Compose's materializeModifier under the name Lists (wrap, composed), and for
 * material-icons' Outlined.Inventory2 (getOutlinedInventory2).
 */
package unnamed;

public final class Lists {
    private Lists() {
    }

    public static ImageVector getOutlinedInventory2() {
        return MaterialIcon.named("Outlined.Inventory2");
    }

    public static LayoutModifier wrap(Composer composer, Modifier modifier) {
        return ComposeBridge.materializeModifier(composer, modifier);
    }

    public static LayoutModifier composed(Composer composer, Modifier modifier) {
        return ComposeBridge.materializeModifier(composer, modifier);
    }
}
