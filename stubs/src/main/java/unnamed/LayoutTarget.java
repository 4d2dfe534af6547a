/* Stand-in for Compose's AnnotatedString as a text layout's target. */
package unnamed;

public final class LayoutTarget {
    public final String text;

    public LayoutTarget(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        // Equality is by text alone, unlike AnnotatedString, which also compares its styles and
        // annotations.
        return other instanceof LayoutTarget && ((LayoutTarget) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
