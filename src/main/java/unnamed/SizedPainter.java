/*
 * Painter that takes its size from a PackedSource. It draws the source scaled by the two floats
 * packed in scope.d(), divided by the source's width and height.
 */
package unnamed;

public final class SizedPainter extends Painter {
   public final PackedSource source;

   public SizedPainter(PackedSource source) {
      this.source = source;
   }

   /**
    * Packs the width into the high 32 bits and the height into the low 32 bits as float bits; a
    * non-positive dimension becomes NaN. Example: a 100 × 50 source gives floatToRawIntBits(100f)
    * << 32 | floatToRawIntBits(50f).
    */
   @Override
   public final long h() {
      PackedSource source = this.source;
      int width = source.width();
      float widthValue;
      if (width > 0) {
         widthValue = (float) width;
      } else {
         widthValue = Float.NaN;
      }

      int height = source.height();
      float heightValue;
      if (height > 0) {
         heightValue = (float) height;
      } else {
         heightValue = Float.NaN;
      }

      // Masking with 4294967295L stops the sign-extended height bits from overwriting the high
      // half.
      return (long) Float.floatToRawIntBits(widthValue) << 32 | (long) Float.floatToRawIntBits(heightValue) & 4294967295L;
   }

   @Override
   public final void onDraw(DrawScope scope) {
      PackedSource source = this.source;
      int width = source.width();
      float scaleX;
      if (width > 0) {
         // Example: 200 in the high half of scope.d() and a width of 100 give scaleX 2. A
         // non-positive width leaves this axis at 1.
         scaleX = Float.intBitsToFloat((int) (scope.d() >> 32)) / (float) width;
      } else {
         scaleX = 1.0F;
      }

      int height = source.height();
      float scaleY = 1.0F;
      if (height > 0) {
         scaleY = Float.intBitsToFloat((int) (scope.d() & 4294967295L)) / (float) height;
      }

      DrawContext context = scope.getDrawContext();
      long previousSize = context.size();
      context.canvas().l();

      try {
         context.transform.scale(scaleX, scaleY, 0L);
         source.draw(CanvasBridge.nativeCanvas(scope.getDrawContext().canvas()));
      } finally {
         // Runs even when draw throws, restoring the canvas with the size saved before scaling.
         TextStyler.restoreCanvas(context, previousSize);
      }

   }
}
