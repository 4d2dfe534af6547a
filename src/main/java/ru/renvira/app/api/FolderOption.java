/*
 * Carries one required path string and maps it to and from JSON through its nested $serializer.
 * Decoding collects the single element and a presence bit. The constructor then refuses a missing
 * path by raising the missing-field error built from the descriptor. Equality and hashing go by
 * the path alone.
 */
package ru.renvira.app.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.Serializable2;

/**
 * A folder that the server offers as a target, by its path, which is required.
 */
public final class FolderOption {
    public static final Companion Companion = new Companion();
    public final String path;

    // Each bit of seen marks a property that was present; path is required
    public FolderOption(int seen, String path) {
        // seen = 0 means no "path" key came in. throwMissingFieldException compares seen with the
        // required mask 1 and reports the missing name taken from the descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.path = path;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof FolderOption && path.equals(((FolderOption) o).path));
    }

    @Override
    public final int hashCode() {
        return path.hashCode();
    }

    @Override
    public final String toString() {
        return "FolderOption(path=" + path + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.renvira.app.api.FolderOption", INSTANCE, 1);
            // false marks path as not optional, so it has no default and must be present in the
            // input.
            desc.addElement("path", false);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final FolderOption deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String path = null;
            int seen = 0;
            for (int index = input.decodeElementIndex(desc); index != -1; index = input.decodeElementIndex(desc)) {
                // Only index 0 exists; any other index throws UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                path = input.decodeStringElement(desc, 0);
                seen |= 1;
            }
            input.endStructure(desc);
            return new FolderOption(seen, path);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // path is written every time, since it has no default value to leave out.
            output.encodeStringElement(descriptor, 0, ((FolderOption) value).path);
            output.endStructure(descriptor);
        }
    }
}
