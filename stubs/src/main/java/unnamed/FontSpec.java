/*
 * Stand-in for Compose's LineHeightStyle(alignment, trim, mode) under the name FontSpec: where a
 * line's text sits in its line height (FontFamilies), which extra space is trimmed and the mode.
 */
package unnamed;

import java.util.Objects;

public final class FontSpec {
    public final FontFamilies alignment;
    public final int trim;
    public final int mode;

    public FontSpec(FontFamilies alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontSpec && Objects.equals(alignment, ((FontSpec) other).alignment)
                && trim == ((FontSpec) other).trim && mode == ((FontSpec) other).mode;
    }

    @Override
    public int hashCode() {
        return Objects.hash(alignment, trim, mode);
    }

    @Override
    public String toString() {
        return "LineHeightStyle(alignment=" + alignment + ", trim=" + trim + ", mode=" + mode + ")";
    }
}
