/*
 * Stand-in for Compose's AnnotatedString.Builder: the text so far, the span styles pushed on it
 * (styles) and every open annotation (annotations); pop(index) closes the style at index at the
 * current length.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedBuilder {
    public final StringBuilder text = new StringBuilder();
    public final ArrayList styles = new ArrayList();
    public final ArrayList annotations = new ArrayList();

    /**
     * Closes only this one; Compose closes later open ones too.
     */
    public void pop(int index) {
        SpanStyleRange range = (SpanStyleRange) styles.get(index);
        range.end = text.length();
        annotations.remove(range);
    }

    public AnnotatedString build() {
        List<SpanStyleRange> spans = new ArrayList<>();
        for (Object style : styles) {
            SpanStyleRange range = (SpanStyleRange) style;
            spans.add(range.end == Integer.MIN_VALUE ? new SpanStyleRange(range.item, range.start, text.length(), 0) : range);
        }
        return new AnnotatedString(text.toString(), spans);
    }
}
