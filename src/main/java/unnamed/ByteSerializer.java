/*
 * Serializes Kotlin Byte values for kotlinx.serialization through the shared INSTANCE, describing
 * them as a primitive BYTE kind named kotlin.Byte.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class ByteSerializer implements KSerializer {

    public static final ByteSerializer INSTANCE = new ByteSerializer();

    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Byte", PrimitiveKind.BYTE.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        // Any Number is accepted and narrowed with byteValue, so an Integer 300 is written as 44;
        // a value that is not a Number fails the cast.
        byte byteValue = ((Number) value).byteValue();
        encoder.encodeByte(byteValue);
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        // The decoded primitive byte is boxed to a Byte on return.
        return decoder.decodeByte();
    }
}
