/*
 * Computes a vertical position for content within an available height. The content stays at least
 * margin away from each edge when it fits with both margins, and is centred otherwise.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class VerticalMarginArrangement implements ArrangementPolicy {
    public final AlignmentBias alignment;
    public final int margin;

    public VerticalMarginArrangement(AlignmentBias verticalAlignment, int verticalMargin) {
        this.alignment = verticalAlignment;
        this.margin = verticalMargin;
    }

    @Override
    public final int arrange(xl1 intRect, long availableSize, int index) {
        // The low 32 bits of availableSize hold the available height, and index serves as the
        // content's height.
        int available = (int) (availableSize & 0xFFFFFFFFL);
        int doubleMargin = this.margin * 2;
        // Example: available 100 and margin 10. Index 90 is at least 80, so the result is round(10
        // / 2) = 5. Index 30 has its aligned position clamped to the range 10 to 60.
        if (index >= available - doubleMargin) {
            return Math.round((available - index) / 2.0f);
        }
        int position = this.alignment.align(index, available);
        return RangesKt.coerceIn(position, this.margin, available - this.margin - index);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalMarginArrangement)) {
            return false;
        }
        VerticalMarginArrangement that = (VerticalMarginArrangement) other;
        if (!this.alignment.equals(that.alignment)) {
            return false;
        }
        if (this.margin != that.margin) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = Float.hashCode(this.alignment.bias);
        return result * 31 + Integer.hashCode(this.margin);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Vertical(alignment=");
        sb.append(this.alignment);
        sb.append(", margin=");
        sb.append(this.margin);
        sb.append(')');
        return sb.toString();
    }
}
