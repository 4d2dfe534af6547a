/*
 * Pairs an optional id with a required name and supplies its kotlinx.serialization serializer.
 * $serializer.deserialize records each element it saw as a bit. The constructor throws the
 * library's missing-field exception unless the name bit (0x2) is set, and sets id to null when bit
 * 0x1 is clear. Serialization writes id only when it is non-null or defaults are encoded, and
 * always writes name.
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
import unnamed.HashCombiner;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Serializable2;

public final class PathItem {
    public static final Companion Companion = new Companion();
    /**
     * Null both when absent and when given as null; encoding omits it when null.
     */
    public final String id;
    /**
     * Non-null after decoding, because the constructor demands bit 0x2 and decodeStringElement
     * returns a plain string.
     */
    public final String name;

    // Each bit of seen marks a property that was present; name is required
    public PathItem(int seen, String id, String name) {
        // Input holding only id gives seen = 0x1; 0x1 & 2 = 0, which is not 2, so the exception is
        // raised. Input with both elements gives seen = 3 and passes.
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, $serializer.INSTANCE.getDescriptor());
            // Never reached, because the call above always throws; it ends the branch so that the
            // final fields need no assignment on this path.
            throw null;
        }
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        this.name = name;
    }

    /**
     * Equal when both id and name match, with a null id matching only a null id.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PathItem)) {
            return false;
        }
        PathItem item = (PathItem) o;
        if (!Intrinsics.areEqual(id, item.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, item.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null id contributes 0, so an item without an id hashes to name.hashCode() alone.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        return name.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Builds the text from the labels and both values in declaration order.
        return HashCombiner.concat("PathItem(id=", id, ", name=", name, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Two elements: id is flagged true (optional) and name false (required).
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.renvira.app.api.PathItem", instance, 2);
            desc.addElement("id", true);
            desc.addElement("name", false);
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
            // Order matches the indices: a nullable String serializer for id and a plain one for
            // name.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
        }

        @Override
        public final PathItem deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String id = null;
            String name = null;
            int i = 0;
            boolean loop = true;
            // Loops until decodeElementIndex returns -1, setting 0x1 for id and 0x2 for name.
            while (loop) {
                int idx = input.decodeElementIndex(desc);
                switch (idx) {
                    case -1 -> loop = false;
                    case 0 -> {
                        i |= 0x1;
                        // The earlier id is passed in, so a format that merges repeated keys can
                        // use it.
                        id = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
                    }
                    case 1 -> {
                        i |= 0x2;
                        name = input.decodeStringElement(desc, 1);
                    }
                    // An index the descriptor does not declare ends decoding with
                    // UnknownFieldException.
                    default -> throw new UnknownFieldException(idx);
                }
            }
            input.endStructure(desc);
            // The required-name check runs in the constructor, after the structure has been fully
            // read.
            return new PathItem(i, id, name);
        }

        /**
         * getClass() on each argument throws NullPointerException for null before any output is
         * written.
         */
        public final void serialize(Encoder encoder, PathItem pathItem) {
            encoder.getClass();
            pathItem.getClass();
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // id is skipped when it is null, unless the format encodes defaults.
            if (output.shouldEncodeElementDefault(desc, 0) || pathItem.id != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, pathItem.id);
            }
            // name has no default, so it is always written.
            output.encodeStringElement(desc, 1, pathItem.name);
            output.endStructure(desc);
        }

        /**
         * PathItem is not generic, so there are no type-argument serializers.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped bridge that casts to PathItem; any other type fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PathItem) value);
        }
    }
}
