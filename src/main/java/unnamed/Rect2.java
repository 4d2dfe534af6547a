/*
 * An immutable float rectangle given by its left, top, right and bottom edges, with geometry
 * helpers that return new instances. Points, sizes and offsets travel as one long: the raw bits of
 * the x (or width) float sit in the high 32 bits, and those of the y (or height) float sit in the
 * low 32. The methods contains, center, size, packedTopLeft and translatePacked all share that
 * packing.
 */
package unnamed;

public final class Rect2 {
  public static final Rect2 ZERO = new Rect2(0.0F, 0.0F, 0.0F, 0.0F);
  public final float left;
  public final float top;
  public final float right;
  public final float bottom;

  public Rect2(float left, float top, float right, float bottom) {
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
  }

  /**
   * The test is half-open: a point on the left or top edge is inside, one on the right or bottom
   * edge is not, and a NaN coordinate fails every comparison.
   */
  public final boolean contains(long j) {
    float f = Float.intBitsToFloat((int)(j >> 32));
    float f1 = Float.intBitsToFloat((int)(j & 0xFFFFFFFFL));
    return f >= this.left & f < this.right & f1 >= this.top & f1 < this.bottom;
  }

  public final long center() {
    float f = this.right;
    float leftF = this.left;
    float bottomF = this.bottom;
    float topF = this.top;
    
    // The midpoint is half the span plus the near edge: left 2 and right 10 give 8 / 2 + 2 = 6.
    long leftBits = ((long)Float.floatToRawIntBits((f - leftF) / 2.0f + leftF)) << 32;
    // The mask stops the sign-extended int bits of a negative y from overwriting the x half.
    long topBits = Float.floatToRawIntBits((bottomF - topF) / 2.0f + topF) & 0xFFFFFFFFL;
    return leftBits | topBits;
  }

  public final long size() {
    float width = this.right - this.left;
    float height = this.bottom - this.top;
    long widthBits = ((long)Float.floatToRawIntBits(width)) << 32;
    long heightBits = Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    return widthBits | heightBits;
  }

  public final long packedTopLeft() {
    long l = ((long)Float.floatToRawIntBits(this.left)) << 32;
    return l | (Float.floatToRawIntBits(this.top) & 0xFFFFFFFFL);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Rect2)) {
      return false;
    }
    Rect2 rect = (Rect2) other;
    if (Float.compare(this.left, rect.left) != 0) {
      return false;
    }
    if (Float.compare(this.top, rect.top) != 0) {
      return false;
    }
    if (Float.compare(this.right, rect.right) != 0) {
      return false;
    }
    return Float.compare(this.bottom, rect.bottom) == 0;
  }

  /**
   * When there is no overlap, the result has left at or past right (or top at or past bottom),
   * which isEmpty reports as empty.
   */
  public final Rect2 intersect(Rect2 other) {
    return new Rect2(
      Math.max(this.left, other.left),
      Math.max(this.top, other.top),
      Math.min(this.right, other.right),
      Math.min(this.bottom, other.bottom)
    );
  }

  public final boolean isEmpty() {
    float r = this.right;
    float l = this.left;
    float t = this.top;
    float b = this.bottom;
    return l >= r | t >= b;
  }

  /**
   * The comparisons are strict, so rectangles that only share an edge do not overlap.
   */
  public final boolean overlaps(Rect2 other) {
    float l = this.left;
    float otherRight = other.right;
    return l < otherRight & other.left < this.right & this.top < other.bottom & other.top < this.bottom;
  }

  @Override
  public final int hashCode() {
    return Float.hashCode(this.bottom) + ((Float.hashCode(this.right) + ((Float.hashCode(this.top) + (Float.hashCode(this.left) * 31)) * 31)) * 31);
  }

  public final Rect2 translate(float v, float v2) {
    return new Rect2(this.left + v, this.top + v2, this.right + v, this.bottom + v2);
  }

  public final Rect2 translatePacked(long j) {
    return new Rect2(Float.intBitsToFloat((int)(j >> 32)) + this.left, Float.intBitsToFloat((int)(j & 0xFFFFFFFFL)) + this.top, Float.intBitsToFloat((int)(j >> 32)) + this.right, Float.intBitsToFloat((int)(j & 0xFFFFFFFFL)) + this.bottom);
  }

  @Override
  public final String toString() {
    String l = CompositingHelper.toText(this.left);
    String t = CompositingHelper.toText(this.top);
    String r = CompositingHelper.toText(this.right);
    String b = CompositingHelper.toText(this.bottom);
    return TextStyler.concat("Rect.fromLTRB(", l, ", ", t, ", ").append(r).append(", ").append(b).append(")").toString();
  }

  /**
   * Each set mask bit keeps this rectangle's edge instead of the argument: bit 1 keeps left, bit 4
   * right and bit 8 bottom, and top is always kept. For example, mask 5 keeps left and right and
   * takes newBottom.
   */
  public static Rect2 copy(Rect2 self, float newLeft, float newRight, float newBottom, int mask) {
    float l = (mask & 1) != 0 ? self.left : newLeft;
    float t = self.top;
    float r = (mask & 4) != 0 ? self.right : newRight;
    float b = ((mask & 8) != 0 ? self.bottom : newBottom);
    return new Rect2(l, t, r, b);
  }
}
