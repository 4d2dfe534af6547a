/*
 * Replays a ProgressViews.render call with the stored sequence, callback and enabled values. g
 * takes the Composer as its first argument and ignores the second. It passes flags from
 * Bits.updateFlags(1) and returns KotlinUnit.INSTANCE.
 */
package unnamed;

public final class ProgressInvoker implements x81 {
    public final boolean enabled;
    public final long sequence;
    public final ClickAction callback;

    @Override
    public final Object g(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = Bits.updateFlags(1);
        ProgressViews.render(this.sequence, this.callback, this.enabled, composer, flags);
        return KotlinUnit.INSTANCE;
    }

    public ProgressInvoker(long sequence, ClickAction callback, boolean enabled, int changed) {
        this.sequence = sequence;
        this.callback = callback;
        this.enabled = enabled;
    }
}
