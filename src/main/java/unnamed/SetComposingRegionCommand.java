/*
 * An edit command that replaces the buffer's composing region with a clamped, ordered range; a
 * range that collapses to a single point leaves no composition. Equality and hashing use start and
 * end.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class SetComposingRegionCommand implements TextEditCommand {
   public final int start;
   public final int end;

   public SetComposingRegionCommand(int start, int end) {
      this.start = start;
      this.end = end;
   }

   @Override
   public final void applyTo(EditBuffer editOp) {
      boolean hasComposition;
      if (editOp.compositionStart != -1) {
         hasComposition = true;
      } else {
         hasComposition = false;
      }
      GapTextBuffer text = editOp.text;

      // The old region is cleared first, so a collapsed request still removes any existing
      // composition.
      if (hasComposition) {
         editOp.compositionStart = -1;
         editOp.compositionEnd = -1;
      }

      // Example: text length 5, start 8 and end 3 clamp to 5 and 3, which sets the region from 3
      // to 5.
      int start = RangesKt.coerceIn(this.start, 0, text.length());
      int end = RangesKt.coerceIn(this.end, 0, text.length());
      if (start != end) {
         if (start < end) {
            editOp.setComposition(start, end);
         } else {
            editOp.setComposition(end, start);
         }

      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SetComposingRegionCommand)) {
         return false;
      } else {
         SetComposingRegionCommand that = (SetComposingRegionCommand) other;
         if (this.start != that.start) {
            return false;
         } else {
            return this.end == that.end;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.start * 31 + this.end;
   }

   @Override
   public final String toString() {
      return HashCombiner.join(this.start, this.end, "SetComposingRegionCommand(start=", ", end=", ")");
   }
}
