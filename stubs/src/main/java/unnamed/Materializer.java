/* Stand-in for Compose's materializeModifier under the name Materializer (see ModifierMaterializer). */
package unnamed;

public final class Materializer {
    private Materializer() {
    }

    public static LayoutModifier materialize(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
