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
 * The signed-in account, shaped like Owner: id is required and login is optional.
 */
public final class User {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String login;

    // Each bit of seen marks a property that was present; id is required
    public User(int seen, String id, String login) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.login = (seen & 2) == 0 ? null : login;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof User && id.equals(((User) o).id) && Objects.equals(login, ((User) o).login);
    }

    @Override
    public final int hashCode() {
        return id.hashCode() * 31 + Objects.hashCode(login);
    }

    @Override
    public final String toString() {
        return "User(id=" + id + ", login=" + login + ")";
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
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.renvira.app.api.User", INSTANCE, 2);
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
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final User deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String id = null;
            String login = null;
            int seen = 0;
            for (int index = input.decodeElementIndex(desc); index != -1; index = input.decodeElementIndex(desc)) {
                switch (index) {
                    case 0 -> {
                        id = input.decodeStringElement(desc, 0);
                        seen |= 1;
                    }
                    case 1 -> {
                        login = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, login);
                        seen |= 2;
                    }
                    default -> throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new User(seen, id, login);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            User user = (User) value;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, user.id);
            if (output.shouldEncodeElementDefault(descriptor, 1) || user.login != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, user.login);
            }
            output.endStructure(descriptor);
        }
    }
}
