/*
 * Builds the shared DEFAULT ByteCodec once, when the class loads.
 */
package unnamed;

public abstract class ByteCodecs {
    public static final ByteCodec DEFAULT;

    static {
        ComposeEffect effect = new ComposeEffect((byte) 22);
        DEFAULT = new ByteCodec(effect, (byte) 1);
    }
}
