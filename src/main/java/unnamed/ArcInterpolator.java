/*
 * Maps a position in [minX, maxX] to a point on a quarter ellipse, or on a straight segment,
 * between (startX, startY) and (endX, endY), spread evenly by arc length. The constructor measures
 * the arc once per degree and fills a 101-entry table that turns an arc-length fraction into a
 * fraction of the 90-degree sweep. setProgress interpolates that table and stores the sine and
 * cosine of the resulting angle. tangentX and tangentY read those stored values, so setProgress
 * must run before them.
 */
package unnamed;

import java.util.Arrays;

public final class ArcInterpolator {
   public final float arcDx;
   public final float arcDy;
   public final float arcLength;
   public float cosValue;
   public final float direction;
   public final float endX;
   public final float endY;
   public final float invRange;
   public final boolean linear;
   public final float[] lookupTable;
   public final float maxX;
   public final float minX;
   public final float pivotX;
   public final float pivotY;
   public final float scaledLength;
   public float sinValue;
   public final float startX;
   public final float startY;

   public ArcInterpolator(int mode, float minX, float maxX, float startX, float startY, float endX, float endY) {
      this.minX = minX;
      this.maxX = maxX;
      this.startX = startX;
      this.startY = startY;
      this.endX = endX;
      this.endY = endY;
      float dx = endX - startX;
      float dy = endY - startY;
      // Mode 1 always flips; mode 4 flips only when endY > startY, and mode 5 only when endY <
      // startY.
      boolean flipped = mode == 1 || (mode == 4 ? dy > 0.0F : mode == 5 && dy < 0.0F);

      this.direction = flipped ? -1.0F : 1.0F;
      this.invRange = 1.0F / (maxX - minX);
      this.lookupTable = new float[101];
      boolean linear = mode == 3;
      // Mode 3, or a change under 0.001 on either axis, takes the straight-line branch below.
      if (!linear && !(Math.abs(dx) < 0.001F) && !(Math.abs(dy) < 0.001F)) {
         this.arcDx = dx * this.direction;
         this.arcDy = dy * -this.direction;
         this.pivotX = flipped ? endX : startX;
         this.pivotY = flipped ? startY : endY;
         float width = endX - startX;
         float height = startY - endY;
         // Cumulative length of the quarter ellipse, sampled once per degree
         float[] lengths = ArcBuffers.lengths;
         float prevY = height;
         float total = 0.0F;
         float prevX = 0.0F;
         int step = 1;

         while (true) {
            // The angle is step degrees in radians, so the points run from (0, height) to (width,
            // 0), and the chord lengths add up to an approximate arc length.
            double angle = (double) (float) (step * 90.0 / 90.0 * 0.017453292519943295);
            float sin = (float) Math.sin(angle);
            float cos = (float) Math.cos(angle);
            float x = sin * width;
            float y = cos * height;
            total += (float) Math.hypot(x - prevX, y - prevY);
            lengths[step] = total;
            if (step == 90) {
               break;
            }

            ++step;
            prevX = x;
            prevY = y;
         }

         this.arcLength = total;

         for (step = 1; step <= 90; ++step) {
            lengths[step] /= total;
         }

         int size = this.lookupTable.length;

         for (int index = 0; index < size; ++index) {
            float progress = (float) index / 100.0F;
            // Example: progress 0.5 lying between lengths[44] and lengths[45] gives found -46, so
            // lower is 44 and the entry is (44 + the position of 0.5 between those two lengths) /
            // 90.
            int found = Arrays.binarySearch(lengths, 0, 91, progress);
            if (found >= 0) {
               this.lookupTable[index] = (float) found / 90.0F;
            } else if (found == -1) {
               this.lookupTable[index] = 0.0F;
            } else {
               int insertion = -found;
               int lower = insertion - 2;
               float lowerLength = lengths[lower];
               this.lookupTable[index] = ((progress - lowerLength) / (lengths[insertion - 1] - lowerLength) + (float) lower) / 90.0F;
            }
         }

         this.scaledLength = this.arcLength * this.invRange;
      } else {
         this.arcLength = (float) Math.hypot(dy, dx);
         this.scaledLength = this.arcLength * this.invRange;
         // In this branch pivotX and pivotY hold dx and dy per unit of range, while arcDx and
         // arcDy are NaN, so the tangent methods return NaN.
         this.pivotX = dx * this.invRange;
         this.pivotY = dy * this.invRange;
         this.arcDx = Float.NaN;
         this.arcDy = Float.NaN;
         linear = true;
      }

      this.linear = linear;
   }

   /**
    * Takes the ellipse derivative at the stored angle, rescales it to length scaledLength and
    * signs it by direction.
    */
   public final float tangentX() {
      float x = this.arcDx * this.cosValue;
      float length = (float) Math.hypot((double) x, (double) (-this.arcDy * this.sinValue));
      float scale = this.scaledLength / length;
      return x * this.direction * scale;
   }

   public final float tangentY() {
      float x = this.arcDx * this.cosValue;
      float y = -this.arcDy * this.sinValue;
      float length = (float) Math.hypot((double) x, (double) y);
      float scale = this.scaledLength / length;
      return y * this.direction * scale;
   }

   /**
    * Fractions at or below 0 map to 0, and fractions at or above 1 map to 1. Example: fraction
    * 0.255 gives index 25 and mapped = table[25] + 0.5 × (table[26] − table[25]); index never
    * exceeds 99, so index + 1 stays inside the table.
    */
   public final void setProgress(float position) {
      float offset;
      if (this.direction == -1.0F) {
         offset = this.maxX - position;
      } else {
         offset = position - this.minX;
      }

      float fraction = offset * this.invRange;
      float mapped = 0.0F;
      if (!(fraction <= 0.0F)) {
         mapped = 1.0F;
         if (!(fraction >= 1.0F)) {
            float scaled = fraction * 100.0F;
            int index = (int) scaled;
            float[] table = this.lookupTable;
            float low = table[index];
            mapped = (table[index + 1] - low) * (scaled - (float) index) + low;
         }
      }

      double angle = mapped * 1.5707964F;
      this.sinValue = (float) Math.sin(angle);
      this.cosValue = (float) Math.cos(angle);
   }
}
