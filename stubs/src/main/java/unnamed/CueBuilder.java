/* Stand-in for media3's Cue.Builder: a cue's values to change before building the cue again (see CueText). */
package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

public final class CueBuilder {
    public CharSequence text;
    public Layout.Alignment textAlignment;
    public Layout.Alignment multiRowAlignment;
    public Bitmap bitmap;
    public float line;
    public int lineType;
    public int lineAnchor;
    public float position;
    public int positionAnchor;
    public int textSizeType;
    public float textSize;
    public float size;
    public float bitmapHeight;
    public boolean windowColorSet;
    /**
     * Unlike media3's setWindowColor, which also sets windowColorSet to true, writing this field
     * leaves windowColorSet as it was.
     */
    public int windowColor;
    public int verticalType;
    public float shearDegrees;
    public int zIndex;

    public CueBuilder(CueText cue) {
        text = cue.text;
        textAlignment = cue.textAlignment;
        multiRowAlignment = cue.multiRowAlignment;
        bitmap = cue.bitmap;
        line = cue.line;
        lineType = cue.lineType;
        lineAnchor = cue.lineAnchor;
        position = cue.position;
        positionAnchor = cue.positionAnchor;
        textSizeType = cue.textSizeType;
        textSize = cue.textSize;
        size = cue.size;
        bitmapHeight = cue.bitmapHeight;
        windowColorSet = cue.windowColorSet;
        windowColor = cue.windowColor;
        verticalType = cue.verticalType;
        shearDegrees = cue.shearDegrees;
        zIndex = cue.zIndex;
    }

    public CueText build() {
        return new CueText(text, textAlignment, multiRowAlignment, bitmap, line, lineType, lineAnchor, position,
                positionAnchor, textSizeType, textSize, size, bitmapHeight, windowColorSet, windowColor,
                verticalType, shearDegrees, zIndex);
    }
}
