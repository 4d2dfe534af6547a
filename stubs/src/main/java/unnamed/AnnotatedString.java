/* Stand-in for Compose's AnnotatedString: a text and the styled ranges of it; it prints as its text. */
package unnamed;

import java.util.List;

public final class AnnotatedString {
    public final String text;
    public final List<SpanStyleRange> spanStyles;

    public AnnotatedString(String text, List<SpanStyleRange> spanStyles) {
        this.text = text;
        this.spanStyles = spanStyles;
    }

    @Override
    public String toString() {
        return text;
    }
}
