/*
 * A composable body that draws a base-coloured shape at a fixed x and y offset, or skips its group
 * when recomposition is not needed.
 */
package unnamed;

public final class PointDrawable implements SuspendFunction2 {
    public final float offsetX;
    public final float offsetY;

    public PointDrawable(float offsetX, float offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int flags = ((Number) arg2).intValue();
        // The first argument is bit 0 of flags; the second is false only when the low two bits are
        // exactly 2, as with flags 2.
        if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
            Canvas.draw(Dimens.size(Color.base, this.offsetX, this.offsetY), composer, 0);
        } else {
            composer.skipGroup();
        }
        return KotlinUnit.INSTANCE;
    }
}
