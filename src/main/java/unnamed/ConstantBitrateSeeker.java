/*
 * Seek map for a stream of equal-sized frames laid out from dataStart. It turns a time into a
 * frame index, and the frame into the byte offset blockSize × frame + dataStart.
 */
package unnamed;

import java.math.RoundingMode;

public final class ConstantBitrateSeeker implements SeekMap {
   public final long dataStart;
   public final long durationUs;
   public final long frameCount;
   public final Header header;
   public final int samplesPerFrame;

   public ConstantBitrateSeeker(Header header, int samplesPerFrame, long dataStart, long dataEnd) {
      this.header = header;
      this.samplesPerFrame = samplesPerFrame;
      this.dataStart = dataStart;
      // Trailing bytes that do not fill a whole block are not counted.
      this.frameCount = (dataEnd - dataStart) / (long) header.blockSize;
      this.durationUs = this.timeUsAtFrame(this.frameCount);
   }

   @Override
   public final boolean isSeekable() {
      return true;
   }

   @Override
   public final SeekPoints getSeekPoints(long timeUs) {
      Header header = this.header;
      // The frame index is rounded down and then clamped to the last frame. Example: frameRate
      // 44100, samplesPerFrame 1152 and timeUs 1,000,000 give frame 38 at 992,653 µs. That is
      // before the target, so frame 39 becomes the second point.
      long frame = header.frameRate * timeUs / (this.samplesPerFrame * 1000000L);
      long lastFrame = this.frameCount - 1L;
      frame = MediaUtil.constrain(frame, 0L, lastFrame);
      int blockSize = header.blockSize;
      long dataStart = this.dataStart;
      long frameTimeUs = this.timeUsAtFrame(frame);
      SeekPoint first = new SeekPoint(frameTimeUs, (long) blockSize * frame + dataStart);
      if (frameTimeUs < timeUs && frame != lastFrame) {
         long nextFrame = frame + 1L;
         long nextTimeUs = this.timeUsAtFrame(nextFrame);
         SeekPoint second = new SeekPoint(nextTimeUs, (long) blockSize * nextFrame + dataStart);
         return new SeekPoints(first, second);
      } else {
         // On an exact hit, or at the last frame, both seek points are the same.
         return new SeekPoints(first, first);
      }
   }

   @Override
   public final long getDurationUs() {
      return this.durationUs;
   }

   public final long timeUsAtFrame(long frame) {
      long samples = frame * (long) this.samplesPerFrame;
      long frameRate = this.header.frameRate;
      String device = MediaUtil.device;
      // Computes samples × 1,000,000 / frameRate, rounded down.
      return MediaUtil.scaleLargeValue(samples, 1000000L, frameRate, RoundingMode.DOWN);
   }
}
