/*
 * Places up to three elements in order through a PlacementHelper: the first always at offset 0
 * with its length, the second and third at their own stored offsets and lengths.
 */
package unnamed;

public final class BufferCopier implements ChunkSink {
   public final PlacedElement first;
   public final int firstLength;
   public final PlacedElement second;
   public final int secondOffset;
   public final int secondLength;
   public final PlacedElement third;
   public final int thirdOffset;
   public final int thirdLength;

   public BufferCopier(PlacedElement first, int firstLength, PlacedElement second, int secondOffset, int secondLength, PlacedElement third, int thirdOffset, int thirdLength) {
      this.first = first;
      this.firstLength = firstLength;
      this.second = second;
      this.secondOffset = secondOffset;
      this.secondLength = secondLength;
      this.third = third;
      this.thirdOffset = thirdOffset;
      this.thirdLength = thirdLength;
   }

   @Override
   public final Object apply(Object scope) {
      PlacementHelper placement = (PlacementHelper) scope;
      PlacementHelper.place(placement, this.first, 0, this.firstLength);
      PlacedElement second = this.second;
      // The second and third elements are optional; when one is null it is skipped and its offset
      // and length go unused.
      if (second != null) {
         PlacementHelper.place(placement, second, this.secondOffset, this.secondLength);
      }

      PlacedElement third = this.third;
      if (third != null) {
         PlacementHelper.place(placement, third, this.thirdOffset, this.thirdLength);
      }

      return KotlinUnit.INSTANCE;
   }
}
