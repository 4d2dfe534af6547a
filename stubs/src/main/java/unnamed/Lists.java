/*
 * Stand-in for Compose's materializeModifier under the name Lists (wrap, composed), and for
 * material-icons' Outlined.Inventory2 (getOutlinedInventory2), and for kotlin's list helpers
 * (createListBuilder and build, listOf, throwIndexOverflow) that R8 merged into the same class.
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

    /** kotlin's createListBuilder(). */
    public static ListBuilder newBuilder() {
        return new ListBuilder();
    }

    /** kotlin's build() of a builder list: the list, read-only. */
    public static java.util.List build(ListBuilder builder) {
        return java.util.Collections.unmodifiableList(builder);
    }

    /** kotlin's listOf(element). */
    public static java.util.List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** kotlin's CollectionsKt.throwIndexOverflow(). */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
