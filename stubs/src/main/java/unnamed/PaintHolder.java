/*
 * Stand-in for Compose's AndroidPaint under the name PaintHolder (PaintWrapper extends it): the
 * platform Paint (paint) with its colour filter and blend mode, style (0 fill, 1 stroke), stroke
 * width, stroke cap (0 butt, 1 round, 2 square), stroke join (0 miter, 1 round, 2 bevel) and filter
 * quality (0 none).
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Paint;

public class PaintHolder {
    public final Object paint;
    public ColorFilterHolder colorFilter;
    public int blendMode = 3;

    public PaintHolder(Object paint) {
        this.paint = paint;
    }

    private Paint platform() {
        return (Paint) paint;
    }

    public void setStyle(int style) {
        platform().setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setColorFilter(ColorFilterHolder filter) {
        colorFilter = filter;
        platform().setColorFilter(filter == null ? null : new BlendModeColorFilter((int) filter.color, BlendMode.values()[filter.blendMode]));
    }

    public void setBlendMode(int mode) {
        blendMode = mode;
        platform().setBlendMode(BlendMode.values()[mode]);
    }

    public void setStrokeWidth(float width) {
        platform().setStrokeWidth(width);
    }

    public int getStrokeCap() {
        return platform().getStrokeCap().ordinal();
    }

    public void setStrokeCap(int cap) {
        platform().setStrokeCap(Paint.Cap.values()[cap]);
    }

    public int getStrokeJoin() {
        return platform().getStrokeJoin().ordinal();
    }

    public void setStrokeJoin(int join) {
        platform().setStrokeJoin(Paint.Join.values()[join]);
    }

    public void setFilterQuality(int quality) {
        platform().setFilterBitmap(quality != 0);
    }
}
