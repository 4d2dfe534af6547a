/*
 * Immutable holder of four long values. Equality compares each pair with ColorEquality.equal, and
 * copyWith builds a changed copy.
 */
package unnamed;

public final class LongQuad {
   public final long first;
   public final long fourth;
   public final long second;
   public final long third;

   public LongQuad(long first, long second, long third, long fourth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   // 16L marks a value to take over from this instance
   public final LongQuad copyWith(long first, long second, long third, long fourth) {
      // Because 16 is the marker, the value 16 itself can never be set through copyWith; passing
      // it always keeps the current field. Example: copyWith(16L, 5L, 16L, 16L) changes only
      // second, to 5.
      if (first == 16L) {
         first = this.first;
      }

      if (second == 16L) {
         second = this.second;
      }

      if (third == 16L) {
         third = this.third;
      }

      if (fourth == 16L) {
         fourth = this.fourth;
      }

      return new LongQuad(first, second, third, fourth);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other instanceof LongQuad) {
         LongQuad quad = (LongQuad) other;
         int stable = ColorHelper.stable;
         if (!ColorEquality.equal(this.first, quad.first)) {
            return false;
         } else if (!ColorEquality.equal(this.second, quad.second)) {
            return false;
         } else if (!ColorEquality.equal(this.third, quad.third)) {
            return false;
         } else if (!ColorEquality.equal(this.fourth, quad.fourth)) {
            return false;
         } else {
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int stable = ColorHelper.stable;
      // Combines all four fields: it starts from 31 × the hash of first, folds in second and third
      // through hashStep, and adds the hash of fourth at the end.
      int hash = HashingHelper.hashStep(HashingHelper.hashStep(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third);
      return Long.hashCode(this.fourth) + hash;
   }
}
