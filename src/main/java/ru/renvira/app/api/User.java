/*
 * Holds an account's id and its optional login and full name, and maps them to and from JSON
 * through the nested $serializer. Decoding collects the three elements along with a bitmask of
 * which keys came. The constructor throws the missing-field error when id is absent and leaves
 * login and fullName null when their keys are absent. Those two are read as nullable strings, so
 * an explicit JSON null ends up the same as a missing key. Encoding writes id every time and
 * writes the other two only when they are non-null or the encoder writes defaults.
 */
package ru.renvira.app.api;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.Serializable2;

/**
 * The signed-in account, shaped like Owner: id is required, login and fullName are optional.
 */
public final class User {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String login;
    public final String fullName;

    // Each bit of seen marks a property that was present; id is required
    public User(int seen, String id, String login, String fullName) {
        // The condition holds only when bit 0 is clear, that is, when no "id" key was decoded. For
        // example, seen = 6 (login and fullName only) fails here.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // A clear bit forces null even when a value was passed. For example, seen = 1 with a login
        // argument still gives login null.
        this.login = (seen & 2) == 0 ? null : login;
        this.fullName = (seen & 4) == 0 ? null : fullName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Objects.equals treats two nulls as equal, so two accounts that both lack a login or a
        // full name match on that field.
        return o instanceof User && id.equals(((User) o).id) && Objects.equals(login, ((User) o).login)
                && Objects.equals(fullName, ((User) o).fullName);
    }

    @Override
    public final int hashCode() {
        // The optional fields go through Objects.hashCode, which gives 0 for null. A User with
        // only an id therefore hashes to id.hashCode() * 961.
        return (id.hashCode() * 31 + Objects.hashCode(login)) * 31 + Objects.hashCode(fullName);
    }

    @Override
    public final String toString() {
        return "User(id=" + id + ", login=" + login + ", fullName=" + fullName + ")";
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
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.renvira.app.api.User", INSTANCE, 3);
            // false makes id required; true lets login and fullName be missing.
            desc.addElement("id", false);
            desc.addElement("login", true);
            desc.addElement("fullName", true);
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
            // The nullable wrappers let login and fullName accept a JSON null, which id's plain
            // string serializer would refuse.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final User deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String id = null;
            String login = null;
            String fullName = null;
            int seen = 0;
            for (int index = input.decodeElementIndex(desc); index != -1; index = input.decodeElementIndex(desc)) {
                switch (index) {
                    case 0 -> {
                        id = input.decodeStringElement(desc, 0);
                        seen |= 1;
                    }
                    case 1 -> {
                        // The value read so far is passed as the previous one; for a string the
                        // newly decoded value simply replaces it.
                        login = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, login);
                        seen |= 2;
                    }
                    case 2 -> {
                        fullName = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, fullName);
                        seen |= 4;
                    }
                    default -> throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new User(seen, id, login, fullName);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            User user = (User) value;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, user.id);
            // A null field is left out unless the encoder writes defaults, in which case it goes
            // out as JSON null.
            if (output.shouldEncodeElementDefault(descriptor, 1) || user.login != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, user.login);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || user.fullName != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, user.fullName);
            }
            output.endStructure(descriptor);
        }
    }
}
