/*
 * A segment of a coroutine semaphore's queue that holds SEGMENT_SIZE slots in an atomic array.
 * Cancelling a waiter stores CANCELLED_MARKER in that waiter's slot, then reports the slot as
 * cleaned to the Segment base class.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.Segment;

public final class SemaphoreSegment extends Segment {
   public final AtomicReferenceArray slots;

   public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
      super(id, prev, pointers);
      int size = getNumberOfSlots();
      this.slots = new AtomicReferenceArray<>(size);
   }

   @Override
   public final int getNumberOfSlots() {
      return SemaphoreSettings.SEGMENT_SIZE;
   }

   @Override
   public final void onCancellation(int index, Throwable cause, CoroutineContext context) {
      Object nilVal = SemaphoreSettings.CANCELLED_MARKER;
      this.slots.set(index, nilVal);
      this.onSlotCleaned();
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("SemaphoreSegment[id=");
      sb.append(this.id).append(", hashCode=").append(this.hashCode()).append(']');
      return sb.toString();
   }
}
