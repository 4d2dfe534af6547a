/*
 * Wraps one required Entry value, file, and serializes it through a singleton serializer that
 * hands the nested object to Entry's own serializer. Decoding reads element indices until the
 * format reports the end and sets bit 0 when file is read. The constructor receives that mask and
 * throws a MissingFieldException if the bit is clear. Encoding always writes file, because the
 * field has no default to compare against.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Serializable2;

public final class VaultApi$LinkedFile {

    public final Entry file;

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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.renvira.app.api.VaultApi.LinkedFile", serializer, 1);
            // false marks file as required, which matches the check in the constructor.
            pluginGeneratedSerialDescriptor.addElement("file", false);
            descriptor = pluginGeneratedSerialDescriptor;
            $stable = 0;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entry's serializer is used directly rather than through a lazy slot, so this class
            // has no array of lazy child serializers.
            return new KSerializer[]{Entry.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final VaultApi$LinkedFile deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Entry entry = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // A return of -1 ends the loop; any other value is an element position.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // Any index other than 0 is an unknown element and stops decoding with an
                    // exception.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The earlier entry is passed back, so a repeated file key reaches the decoder
                    // together with what was already read.
                    entry = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, Entry.$serializer.INSTANCE, entry);
                    seen = 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: an object with no file key leaves seen at 0, so construction fails before a
            // LinkedFile with a null file can exist.
            return new VaultApi$LinkedFile(seen, entry);
        }

        public final void serialize(Encoder encoder, VaultApi$LinkedFile value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Written every time; shouldEncodeElementDefault is not asked because the element has
            // no default.
            output.encodeSerializableElement(serialDescriptor, 0, Entry.$serializer.INSTANCE, value.file);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (VaultApi$LinkedFile) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // seen is the bitmask of fields present in the decoded input; the file is required
    public VaultApi$LinkedFile(int seen, Entry file) {
        if (1 != (seen & 1)) {
            // The expected mask 1 and the descriptor let the exception name the field that is
            // absent.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.file = file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VaultApi$LinkedFile)) {
            return false;
        }
        // Equality, hashing and the string form all come from the Entry value alone.
        if (Intrinsics.areEqual(this.file, ((VaultApi$LinkedFile) obj).file)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Relies on file being non-null, which the decode path ensures through the required-field
        // check.
        return this.file.hashCode();
    }

    @Override
    public final String toString() {
        return "LinkedFile(file=" + this.file + ')';
    }
}
