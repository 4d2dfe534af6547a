/*
 * Keeps the modifier, colors, content and both bit masks of one menu call. g casts the composer it
 * receives to UiComposer and calls menu again, and its own flags argument is unused.
 */
package unnamed;

/** Composes ActionButtonComponents.menu again with the arguments of its last pass. */
public final class MenuRestartLambda implements x81 {
    public final UiModifier modifier;
    public final MenuColors colors;
    public final ChunkSink content;
    public final int changed;
    public final int defaults;

    public MenuRestartLambda(UiModifier modifier, MenuColors colors, ChunkSink content, int changed, int defaults) {
        this.modifier = modifier;
        this.colors = colors;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        // Only changed gets bit 1 set, so 2 becomes 3, while defaults passes through unchanged.
        ActionButtonComponents.menu(modifier, colors, content, (UiComposer) composer, Bits.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
