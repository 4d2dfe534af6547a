/*
 * Wraps a sample reader and shifts its sample timestamps by a fixed offset, passing every other
 * call straight through to the delegate.
 */
package unnamed;

public final class OffsetSampleStream implements SampleReader {
   public final SampleReader delegate;
   public final long offsetUs;

   public OffsetSampleStream(SampleReader delegate, long offsetUs) {
      this.delegate = delegate;
      this.offsetUs = offsetUs;
   }

   @Override
   public final boolean isReady() {
      return this.delegate.isReady();
   }

   @Override
   public final int getReadIndex() {
      return this.delegate.getReadIndex();
   }

   @Override
   public final int readData(FormatHolder formatHolder, SampleBuffer sampleBuffer, int flags) {
      int result = this.delegate.readData(formatHolder, sampleBuffer, flags);
      // Only a result of -4 adjusts the buffer time; e.g. an offset of 1000000 turns a sample at
      // 500000 into 1500000.
      if (result == -4) {
         sampleBuffer.timeUs += this.offsetUs;
      }

      return result;
   }

   @Override
   public final void maybeThrowError() {
      this.delegate.maybeThrowError();
   }

   @Override
   public final int skipData(long positionUs) {
      // Converts the position back to the delegate's timeline, so skipping to 1500000 with that
      // offset asks the delegate for 500000.
      return this.delegate.skipData(positionUs - this.offsetUs);
   }
}
