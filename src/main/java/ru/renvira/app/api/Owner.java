/*
 * Pairs a required id with an optional login and supplies its kotlinx.serialization serializer.
 * $serializer.deserialize collects the elements it saw into a bit mask. The constructor rejects
 * any mask without the id bit by throwing the library's missing-field exception, and sets login to
 * null when its bit is clear. Serialization always writes id and writes login only when it is
 * non-null or when the format encodes defaults.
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

public final class Owner {
    public static final Companion Companion = new Companion();
    /**
     * Non-null after decoding: the constructor demands its bit, and decodeStringElement reads a
     * plain string.
     */
    public final String id;
    public final String login;

    // Each bit of seen marks a property that was present; id is required
    public Owner(int seen, String id, String login) {
        // Input holding only login gives seen = 0x2; 0x2 & 1 = 0, which is not 1, so the exception
        // is raised and names the missing element through the descriptor. Input with both elements
        // gives seen = 3 and passes.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Never reached, because the call above always throws; it ends the branch so that id
            // is not left unassigned on this path.
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.login = null;
        } else {
            this.login = login;
        }
    }

    /**
     * Equal when both id and login match; a null login equals only a null login.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Owner)) {
            return false;
        }
        Owner owner = (Owner) o;
        if (!Intrinsics.areEqual(id, owner.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(login, owner.login)) {
            return false;
        }
        return true;
    }

    /**
     * A null login adds 0, so an Owner without a login hashes to id.hashCode() * 31.
     */
    @Override
    public final int hashCode() {
        int result = id.hashCode() * 31;
        return result + (login == null ? 0 : login.hashCode());
    }

    /**
     * Builds the text from five pieces: the labels, id and login, in that order.
     */
    @Override
    public final String toString() {
        return HashCombiner.concat("Owner(id=", id, ", login=", login, ")");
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
            // Two elements: id is flagged false (required) and login true (optional).
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.renvira.app.api.Owner", instance, 2);
            desc.addElement("id", false);
            desc.addElement("login", true);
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
            // Order matches the indices: a plain String serializer for id and a nullable one for
            // login.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final Owner deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String id = null;
            String login = null;
            int i = 0;
            boolean loop = true;
            // Loops until decodeElementIndex returns -1, setting 0x1 for id and 0x2 for login as
            // each one arrives.
            while (loop) {
                int idx = input.decodeElementIndex(desc);
                switch (idx) {
                    case -1 -> loop = false;
                    case 0 -> {
                        i |= 0x1;
                        id = input.decodeStringElement(desc, 0);
                    }
                    case 1 -> {
                        i |= 0x2;
                        login = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, login);
                    }
                    // Any other index means an element that the descriptor does not declare, and
                    // decoding stops with UnknownFieldException.
                    default -> throw new UnknownFieldException(idx);
                }
            }
            input.endStructure(desc);
            // The missing-id check happens in the constructor, after the structure has been fully
            // read.
            return new Owner(i, id, login);
        }

        /**
         * getClass() on each argument throws NullPointerException for null. id has no default, so
         * it is always written.
         */
        public final void serialize(Encoder encoder, Owner owner) {
            encoder.getClass();
            owner.getClass();
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeStringElement(desc, 0, owner.id);
            // login is left out when it is null, unless the format encodes defaults.
            if (output.shouldEncodeElementDefault(desc, 1) || owner.login != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, owner.login);
            }
            output.endStructure(desc);
        }

        /**
         * Owner is not generic, so this returns the shared empty array.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped bridge that casts to Owner; any other type fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Owner) value);
        }
    }
}
