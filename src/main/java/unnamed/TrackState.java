/*
 * Holds per-track timing and buffer state, along with static helpers that read a big-endian int
 * and decode a timestamp from a 9-byte header without consuming input. Start, end and position
 * begin at the same sentinel value that readTimestamp returns when it decodes nothing. sendEmpty
 * swaps the buffer to empty data, marks the header as written and rewinds the input's peek
 * position.
 */
package unnamed;

public final class TrackState {
   public final byte type;
   public final TimeAdjuster timer;
   public long startUs;
   public long endUs;
   public final ByteBuffer2 buffer;
   public boolean headerWritten;
   public boolean ready;
   public boolean released;
   public long positionUs;

   public TrackState(byte type) {
      this.type = type;
      switch (type) {
         case 1:
            this.timer = new TimeAdjuster(0L);
            this.startUs = -9223372036854775807L;
            this.endUs = -9223372036854775807L;
            this.positionUs = -9223372036854775807L;
            this.buffer = new ByteBuffer2();
            break;
         default:
            this.timer = new TimeAdjuster(0L);
            this.startUs = -9223372036854775807L;
            this.endUs = -9223372036854775807L;
            this.positionUs = -9223372036854775807L;
            this.buffer = new ByteBuffer2();
      }
   }

   public static int readInt(int offset, byte[] bytes) {
      // Reads four bytes from offset as a big-endian value, e.g. {0, 0, 1, 2} gives 258; offset +
      // 3 must lie inside the array.
      return (bytes[offset] & 255) << 24 | (bytes[offset + 1] & 255) << 16 | (bytes[offset + 2] & 255) << 8 | bytes[offset + 3] & 255;
   }

   // Decodes the timestamp from a 9-byte header at the current position without consuming it.
   public static long readTimestamp(ByteBuffer2 source) {
      int position = source.position;
      long timestamp = -9223372036854775807L;
      // With fewer than 9 bytes left, the sentinel is returned and the position is never touched.
      if (source.bytesLeft() >= 9) {
         byte[] header = new byte[9];
         source.readBytes(header, 0, 9);
         // Restoring the saved position leaves the buffer where the caller had it.
         source.setPosition(position);
         // The header is decoded only when all of these fixed marker bits are set; otherwise the
         // sentinel is returned.
         if ((header[0] & 196) == 68 && (header[2] & 4) == 4 && (header[4] & 4) == 4 && (header[5] & 1) == 1 && (header[8] & 3) == 3) {
            timestamp = header[0] & 255;
            long third = header[2] & 255;
            // Builds a value up to 33 bits wide from bit fields in bytes 0 to 4, using long
            // arithmetic so that bits 30 to 32 do not overflow; bytes 5 and 8 are only checked,
            // never read into the value.
            timestamp = (timestamp & 3L) << 28 | (timestamp & 56L) >> 3 << 30 | (header[1] & 255) << 20 | (third & 3L) << 13 | (third & 248L) >> 3 << 15 | (header[3] & 255) << 5 | (header[4] & 255 & 248L) >> 3;
         }
      }

      return timestamp;
   }

   public final void sendEmpty(PeekableInput input) {
      switch (this.type) {
         case 0:
            byte[] empty = ArraySearch.EMPTY;
            ByteBuffer2 target = this.buffer;
            target.setData(empty.length, empty);
            this.headerWritten = true;
            input.resetPeekPosition();
            break;
         default:
            byte[] emptyData = ArraySearch.EMPTY;
            ByteBuffer2 targetBuffer = this.buffer;
            targetBuffer.setData(emptyData.length, emptyData);
            this.headerWritten = true;
            input.resetPeekPosition();
      }
   }
}
