/*
 * Immutable wrapper around one non-null string, with equality and hash based only on that text.
 * toString renders it as Refused(text=...).
 */
package unnamed;

public final class RefusedText {
    public final String text;

    public RefusedText(String text) {
        // Rejects null by throwing NullPointerException before the field is assigned.
        text.getClass();
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof RefusedText)) {
                return false;
            }
            RefusedText text = (RefusedText) o;
            // Identical references skip this comparison and count as equal.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.text, text.text)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return TextStyler.concat("Refused(text=", this.text, ")");
    }
}
