/* Stand-in for Compose's SolidColor brush: applyTo gives the paint its colour (packed ARGB) with the colour's alpha times the alpha given, and no shader. */
package unnamed;

public class SolidColor implements Brush {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    @Override
    public void applyTo(float alpha, long size, PaintHolder paint) {
        android.graphics.Paint platform = (android.graphics.Paint) paint.paint;
        platform.setShader(null);
        platform.setColor((int) ColorHelper.withAlpha(((value >>> 24) & 0xFF) / 255f * alpha, value));
    }
}
