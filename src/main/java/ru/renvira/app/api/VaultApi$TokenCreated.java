/*
 * Wraps one required string, token, and converts it to and from kotlinx.serialization formats
 * through the nested singleton serializer. Decoding reads the text with the primitive string call,
 * sets bit 0 of a mask, and passes both to the constructor. The constructor throws a
 * MissingFieldException if the token never appeared. Encoding always writes the token as a plain
 * string element.
 */
package ru.renvira.app.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Serializable2;

public final class VaultApi$TokenCreated {

    public final String token;

    public static final Companion Companion = new Companion();

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.renvira.app.api.VaultApi.TokenCreated", serializer, 1);
            // false marks token as required, which the constructor enforces.
            pluginGeneratedSerialDescriptor.addElement("token", false);
            descriptor = pluginGeneratedSerialDescriptor;
            $stable = 0;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // A plain, non-nullable string serializer, so a null token value is not accepted by
            // this descriptor.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final VaultApi$TokenCreated deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String string = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // -1 ends the loop; any other value is an element index.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // Only index 0 is declared; anything else raises UnknownFieldException.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // Read with decodeStringElement and with no previous value, so if the key
                    // appears more than once, the last occurrence is kept.
                    string = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen = 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Here the constructor takes the token first and the mask second, which is the reverse
            // of the other classes in this package.
            return new VaultApi$TokenCreated(string, seen);
        }

        public final void serialize(Encoder encoder, VaultApi$TokenCreated value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Written with the primitive string call and without a default check, because the
            // field is required.
            output.encodeStringElement(serialDescriptor, 0, value.token);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (VaultApi$TokenCreated) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // seen is the bitmask of fields present in the decoded input; the token is required
    public VaultApi$TokenCreated(String token, int seen) {
        if (1 != (seen & 1)) {
            // Throws with the expected mask 1 and the descriptor, so the error names token as the
            // absent field.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.token = token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VaultApi$TokenCreated)) {
            return false;
        }
        // Two results are equal when their token strings are equal.
        if (Intrinsics.areEqual(this.token, ((VaultApi$TokenCreated) obj).token)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Relies on token being non-null, which the deserializer path ensures through the
        // required-field check.
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        return "TokenCreated(token=" + this.token + ')';
    }
}
