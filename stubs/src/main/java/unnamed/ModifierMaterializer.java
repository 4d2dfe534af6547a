/* Stand-in for Compose's materializeModifier under the name ModifierMaterializer (see ComposeBridge). */
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static LayoutModifier materialize(Composer composer, Modifier modifier) {
        return ComposeBridge.materializeModifier(composer, modifier);
    }
}
