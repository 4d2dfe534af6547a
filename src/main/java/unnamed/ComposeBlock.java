/*
 * A two-argument callback that renders state and content through TextBlocks.render with the given
 * composer. It always sets the lowest bit of the stored flags before Bits.toFlags converts them.
 */
package unnamed;

public final class ComposeBlock implements BiCallback {

    public final TextStyleHolder state;
    public final ComposeContent content;

    public final byte flags;

    public ComposeBlock(TextStyleHolder state, ComposeContent content, int flags) {
        this.state = state;
        this.content = content;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object cont, Object i) {
        ComposerHandle composer = (ComposerHandle) cont;
        ((Integer) i).getClass();
        int newFlags = Bits.toFlags(this.flags | 1);
        TextBlocks.render(this.state, this.content, composer, newFlags);
        return KotlinUnit.INSTANCE;
    }
}
