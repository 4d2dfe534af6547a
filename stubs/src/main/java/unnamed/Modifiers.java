/* Stand-in for Compose's Modifier companion (the empty chain) under the name Modifiers. */
package unnamed;

public final class Modifiers {
    public static final Modifier EMPTY = new ModifierElements();

    private Modifiers() {
    }

    /** materializeModifier(composer, modifier). */
    public static Layout materialize(Composer composer, Layout modifier) {
        return ih.N(composer, modifier);
    }
}
