/* Stand-in for media3's PsDurationReader under the obfuscated name j03 (c: readScrValueFromPack, the 90 kHz system clock reference of a pack header). */
package unnamed;

public final class j03 {
    private j03() {
    }

    public static long c(aq2 packetBuffer) {
        int originalPosition = packetBuffer.b;
        if (packetBuffer.a() < 9) {
            return -9223372036854775807L;
        }
        byte[] scr = new byte[9];
        System.arraycopy(packetBuffer.a, packetBuffer.b, scr, 0, 9);
        packetBuffer.M(originalPosition);
        // The marker bits of an MPEG-2 pack header.
        if ((scr[0] & 0xC4) != 0x44 || (scr[2] & 0x04) != 0x04 || (scr[4] & 0x04) != 0x04
                || (scr[5] & 0x01) != 0x01 || (scr[8] & 0x03) != 0x03) {
            return -9223372036854775807L;
        }
        return ((scr[0] & 0x38L) >> 3) << 30 | (scr[0] & 0x03L) << 28 | (scr[1] & 0xFFL) << 20
                | ((scr[2] & 0xF8L) >> 3) << 15 | (scr[2] & 0x03L) << 13 | (scr[3] & 0xFFL) << 5
                | (scr[4] & 0xF8L) >> 3;
    }
}
