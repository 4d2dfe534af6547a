/*
 * Stand-in for Compose's AndroidPaint under the name PaintHolder (PaintWrapper extends it): the
 * platform Paint (paint) with its colour filter and blend mode, style (0 fill, 1 stroke), stroke
 * width and filter quality (0 none). As the cursor's drawing names them, getAlpha/setAlpha are the
 * stroke cap (0 butt, 1 round, 2 square) and getFlags/setFlags the stroke join (0 miter, 1 round,
 * 2 bevel): the drawing sets them after the brush has set the alpha.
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

    public int getAlpha() {
        return platform().getStrokeCap().ordinal();
    }

    public void setAlpha(int cap) {
        platform().setStrokeCap(Paint.Cap.values()[cap]);
    }

    public int getFlags() {
        return platform().getStrokeJoin().ordinal();
    }

    public void setFlags(int join) {
        platform().setStrokeJoin(Paint.Join.values()[join]);
    }

    public void setFilterQuality(int quality) {
        platform().setFilterBitmap(quality != 0);
    }
}
