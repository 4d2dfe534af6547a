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

    /** Modifier.drawWithContent(block) of the selection overlay: the draw block on the chain. */
    public static ModifierChain drawOver(Modifier modifier, ChunkSink onDraw) {
        return ModifierElements.with(modifier, "drawWithContent", onDraw);
    }
}
