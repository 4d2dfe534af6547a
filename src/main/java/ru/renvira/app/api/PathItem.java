package ru.renvira.app.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.internal.b;

import unnamed.UnknownFieldException;
import unnamed.CompositeDecoder;
import unnamed.EmptySerializers;
import unnamed.StringSerializer;
import unnamed.HashCombiner;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.BuiltinSerializers;
import unnamed.PluginExceptions;
import unnamed.Intrinsics;
import unnamed.GeneratedSerializer;
import unnamed.Serializable2;

/**
 * One step of a folder breadcrumb. name is required and id may be missing or null.
 */
public final class PathItem {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;

    // Each bit of seen marks a property that was present; name is required
    public PathItem(int seen, String id, String name) {
        // Bit 2 is name, the second descriptor element. Without it decoding fails before any field
        // is assigned.
        if (2 != (seen & 2)) {
            PluginExceptions.throwMissingFieldException(seen, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PathItem)) {
            return false;
        }
        PathItem item = (PathItem) o;
        if (!Intrinsics.k(id, item.id)) {
            return false;
        }
        if (!Intrinsics.k(name, item.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = (id == null ? 0 : id.hashCode()) * 31;
        // name is non-null by the required-field check, and id contributes 0 when null. The last
        // field is added without a further multiply.
        return name.hashCode() + result;
    }

    @Override
    public final String toString() {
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
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.renvira.app.api.PathItem", instance, 2);
            desc.l("id", true);
            // name is required, so every path entry carries a display label even when its id is
            // absent.
            desc.l("name", false);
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
            return new KSerializer[]{BuiltinSerializers.nullable(StringSerializer.a), StringSerializer.a};
        }

        @Override
        public final PathItem deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.a(desc);
            String id = null;
            String name = null;
            int i = 0;
            boolean loop = true;
            while (loop) {
                int idx = input.k(desc);
                switch (idx) {
                    case -1 -> loop = false;
                    case 0 -> {
                        i |= 0x1;
                        id = (String) input.p(desc, 0, StringSerializer.a, id);
                    }
                    case 1 -> {
                        i |= 0x2;
                        // A non-nullable read: a JSON null for name fails instead of producing a
                        // null label.
                        name = input.h(desc, 1);
                    }
                    default -> throw new UnknownFieldException(idx);
                }
            }
            input.n(desc);
            return new PathItem(i, id, name);
        }

        public final void serialize(Encoder encoder, PathItem pathItem) {
            encoder.getClass();
            pathItem.getClass();
            SerialDescriptor desc = descriptor;
            b output = encoder.a(desc);
            // A null id is omitted unless defaults are forced, and it decodes back to null,
            // keeping the round trip equal.
            if (output.x(desc) || pathItem.id != null) {
                output.t(desc, 0, StringSerializer.a, pathItem.id);
            }
            output.v(desc, 1, pathItem.name);
            output.w(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PathItem) value);
        }
    }
}
