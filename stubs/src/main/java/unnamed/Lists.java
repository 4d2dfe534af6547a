/* Stand-in for Compose's materializeModifier under the name Lists (wrap, composed). */
package unnamed;

public final class Lists {
    private Lists() {
    }

    public static LayoutModifier wrap(Composer composer, Modifier modifier) {
        return ComposeBridge.materializeModifier(composer, modifier);
    }

    public static LayoutModifier composed(Composer composer, Modifier modifier) {
        return ComposeBridge.materializeModifier(composer, modifier);
    }
}
