/*
 * Wraps one required User value, user, and serializes it through a singleton serializer that hands
 * the nested object to User's own serializer. Decoding reads element indices until the format
 * reports the end, sets bit 0 once user has been read, and passes that mask to the constructor.
 * The constructor throws a MissingFieldException when the bit is clear. Encoding always writes
 * user, because the field is required and has no default.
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

public final class VaultApi$SignedInBody {

    public final User user;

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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.renvira.app.api.VaultApi.SignedInBody", serializer, 1);
            // false makes user a required element, which the constructor enforces with its mask
            // check.
            pluginGeneratedSerialDescriptor.addElement("user", false);
            descriptor = pluginGeneratedSerialDescriptor;
            $stable = 0;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // User's serializer singleton is referenced directly, with no lazy indirection.
            return new KSerializer[]{User.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final VaultApi$SignedInBody deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            User user = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // The loop ends on -1; any other value names an element position.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // Only index 0 is declared, so any other index throws UnknownFieldException.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The user read so far is passed back, so a repeated key reaches the decoder
                    // with the earlier value; seen is set to 1 either way.
                    user = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, User.$serializer.INSTANCE, user);
                    seen = 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: a body without a user key leaves seen 0, and the constructor throws before
            // any instance is created.
            return new VaultApi$SignedInBody(seen, user);
        }

        public final void serialize(Encoder encoder, VaultApi$SignedInBody value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Written every time; there is no default check as in the optional-field classes.
            output.encodeSerializableElement(serialDescriptor, 0, User.$serializer.INSTANCE, value.user);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (VaultApi$SignedInBody) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // seen is the bitmask of fields present in the decoded input; the user is required
    public VaultApi$SignedInBody(int seen, User user) {
        if (1 != (seen & 1)) {
            // Reports the absent field using the expected mask 1 and this class's descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.user = user;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VaultApi$SignedInBody)) {
            return false;
        }
        // Two bodies are equal exactly when their User values are equal.
        if (Intrinsics.areEqual(this.user, ((VaultApi$SignedInBody) obj).user)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Relies on user being non-null, which construction through the deserializer ensures.
        return this.user.hashCode();
    }

    @Override
    public final String toString() {
        return "SignedInBody(user=" + this.user + ')';
    }
}
