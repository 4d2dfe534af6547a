package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * One fixed-size block of semaphore slots in a linked segment list; the slot count always comes
 * from SEGMENT_SIZE.
 */
public final class SemaphoreSegment extends LinkedSegment {
   public final AtomicReferenceArray slots;

   public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
      super(id, prev, pointers);
      int size = getSize();
      this.slots = new AtomicReferenceArray<>(size);
   }

   @Override
   public final int getSize() {
      return SemaphoreSettings.SEGMENT_SIZE;
   }

   @Override
   public final void cleanUpSlot(int index, DisplayItem cause) {
      Object nilVal = SemaphoreSettings.CANCELLED_MARKER;
      this.slots.set(index, nilVal);
      this.markSlotCleaned();
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("SemaphoreSegment[id=");
      sb.append(this.id).append(", hashCode=").append(this.hashCode()).append(']');
      return sb.toString();
   }
}
