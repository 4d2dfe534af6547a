/* Stand-in for the Compose constant that ByteCodecs builds: a value made from a factory lambda and a kind. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ByteCodec {
    public final Function0 factory;
    public final byte kind;

    public ByteCodec(Function0 factory, byte kind) {
        this.factory = factory;
        this.kind = kind;
    }
}
