/*
 * Stand-in for material3's LocalContentColor and Modifier.testTag under the name Closeables; R8
 * merged media3's FlacFrameReader.checkAndReadFrameHeader into it too (see FlacFrameHeader).
 */
package unnamed;

public final class Closeables {
    public static final ProvidableLocal LocalContentColor = new ProvidableLocal("LocalContentColor", () -> 0L);

    private Closeables() {
    }

    public static LayoutModifier testTag(Modifier modifier, String tag) {
        return ModifierElements.testTag(modifier, tag);
    }

    public static boolean isValidFlacFrame(ByteBuffer2 data, StreamInfo info, int frameStartMarker, CrcState holder) {
        return FlacFrameHeader.checkAndRead(data, info, frameStartMarker, holder);
    }
}
