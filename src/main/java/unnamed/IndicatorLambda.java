/*
 * Draws the progress indicator inside LoadingIndicatorContent's surface when composed; the spec
 * and kind are kept, but the body reads neither.
 */
package unnamed;

/** The content of LoadingIndicatorContent's surface (kind 0): a progress indicator. */
public final class IndicatorLambda implements x81 {
    public final IndicatorSpec spec;
    public final byte kind;

    public IndicatorLambda(IndicatorSpec spec, byte kind) {
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // The indicator is composed unless the low two bits of flags equal 2, in which case the
        // group is skipped.
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ComposeWidgets.progress(null, c);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
