/*
 * Packs caption text, alignment, line metrics and window styling into one CueText.
 */
package unnamed;

import android.text.Layout;
import android.text.SpannableStringBuilder;

public final class CaptionLine {
    public static final CueComparator DEFAULT_STYLE = new CueComparator((byte) 4);
    public final CueText layout;
    public final int index;

    public CaptionLine(SpannableStringBuilder text, Layout.Alignment alignment, float lineHeight, int lineType, float lineSpacingMultiplier, int lineSpacingExtra, boolean hasBackground, int backgroundColor, int outlineColor) {
        // Without a background the fixed constant is used instead of backgroundColor.
        int windowColor = hasBackground ? backgroundColor : -16777216;
        this.layout = new CueText(text, alignment, null, null, lineHeight, 0, lineType, lineSpacingMultiplier, lineSpacingExtra, Integer.MIN_VALUE, -3.4028235E38f, -3.4028235E38f, -3.4028235E38f, hasBackground, windowColor, Integer.MIN_VALUE, 0.0f, 0);
        // The field named index holds the outlineColor argument.
        this.index = outlineColor;
    }
}
