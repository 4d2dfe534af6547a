/*
 * Carries two optional, nullable text values, error and code, and moves them to and from
 * kotlinx.serialization formats through the nested singleton serializer. While decoding, each
 * field sets its own bit in the mask as it arrives, and the constructor leaves a field null when
 * its bit is clear. Encoding leaves out a null field unless the format asks for defaults, so an
 * absent field and a null field read back the same way.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Serializable2;

public final class VaultApi$Refusal {

    public final String error;

    public final String code;

    public static final Companion Companion = new Companion();

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.renvira.app.api.VaultApi.Refusal", serializer, 2);
            // Both elements are marked optional, so a body with neither key still decodes, into
            // two nulls.
            pluginGeneratedSerialDescriptor.addElement("error", true);
            pluginGeneratedSerialDescriptor.addElement("code", true);
            descriptor = pluginGeneratedSerialDescriptor;
            $stable = 0;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Each child is a nullable wrapper around the string serializer, so the format accepts
            // an explicit null as well as text.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final VaultApi$Refusal deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String error = null;
            boolean reading = true;
            int seen = 0;
            String code = null;
            while (reading) {
                // -1 ends the loop; 0 and 1 are the two declared elements.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    error = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, error);
                    seen |= 1;
                } else {
                    // Any index beyond 1 has no element in the descriptor and aborts decoding.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    code = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, code);
                    seen |= 2;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input with only code set to x gives seen 2, so error stays null and code
            // becomes x.
            return new VaultApi$Refusal(seen, error, code);
        }

        public final void serialize(Encoder encoder, VaultApi$Refusal value) {
            String code = value.code;
            String error = value.error;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // null fields are skipped unless defaults are encoded
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || error != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, error);
            }
            // Same rule as for error, checked on its own, so each field can be written without the
            // other.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || code != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, code);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (VaultApi$Refusal) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // seen is the bitmask of fields present in the decoded input
    public VaultApi$Refusal(int seen, String error, String code) {
        // Bit 1 decides error and bit 2 decides code. An explicit null sets the bit but still
        // stores null, which gives the same result as an absent key.
        if ((seen & 1) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((seen & 2) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VaultApi$Refusal)) {
            return false;
        }
        VaultApi$Refusal refusal = (VaultApi$Refusal) obj;
        // The comparison is null-aware, so two instances that both have a null error are equal on
        // that field.
        if (!Intrinsics.areEqual(this.error, refusal.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, refusal.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String error = this.error;
        // Standard 31-multiplier combination with 0 for null. Example: with both fields null the
        // hash is 0*31+0 = 0; with a null error it is just the hash of code.
        int iHashCode = (error == null ? 0 : error.hashCode()) * 31;
        String code = this.code;
        return iHashCode + (code != null ? code.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Refusal(error=" + this.error + ", code=" + this.code + ')';
    }
}
