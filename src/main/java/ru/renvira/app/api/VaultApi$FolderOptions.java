/*
 * Holds one list property, folders, and converts it to and from any kotlinx.serialization format
 * through the nested singleton serializer. Decoding walks the element indices the format reports
 * and records in a bit mask whether folders arrived. It hands that mask to the constructor, which
 * puts in an empty list when the field never appeared. Encoding leaves the field out when the list
 * is empty, so an empty list that is written and read back compares equal. The list serializer is
 * built lazily, once, and is shared by encoding, decoding and descriptor queries.
 */
package ru.renvira.app.api;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.NonceGenerator;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Serializable2;

public final class VaultApi$FolderOptions {
    /**
     * One slot per property. Slot 0 holds the serializer for folders; it is created on the first
     * getValue() and reused after that.
     */
    public static final Lazy[] $childSerializers;

    public static final Companion Companion = new Companion();

    public final List folders;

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
            // The descriptor declares one element. Element 0 is named folders and marked optional,
            // which is why decoding does not fail when it is absent.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.renvira.app.api.VaultApi.FolderOptions", serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("folders", true);
            descriptor = pluginGeneratedSerialDescriptor;
            $stable = 0;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Forces the lazy list serializer so the format can inspect the child descriptor.
            return new KSerializer[]{(KSerializer) VaultApi$FolderOptions.$childSerializers[0].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final VaultApi$FolderOptions deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            // Each beginStructure is paired with the endStructure after the loop; leaving between
            // them would leave the decoder inside the object.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = VaultApi$FolderOptions.$childSerializers;
            List list = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // A return of -1 means the format has no more fields for this object; any other
                // value is an element position in the descriptor.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // Only position 0 exists, so any other index the format produces raises
                    // UnknownFieldException instead of being skipped.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The value read so far is passed back in, so a repeated key reaches the
                    // decoder with the earlier result. seen stays 1 either way.
                    list = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), list);
                    seen = 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input without a folders key ends the loop with seen 0 and list null, and
            // the constructor turns that into the empty list.
            return new VaultApi$FolderOptions(seen, list);
        }

        public final void serialize(Encoder encoder, VaultApi$FolderOptions value) {
            List folders = value.folders;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy[] serializers = VaultApi$FolderOptions.$childSerializers;
            // the list is skipped when it equals the empty default, unless defaults are encoded
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(folders, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), folders);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method. A value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (VaultApi$FolderOptions) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // lazy initializer for the serializer of the folders list
        NonceGenerator nonceGenerator = new NonceGenerator((byte) 24);
        // In PUBLICATION mode, threads that arrive first at the same time may each build the
        // serializer, but only one result is stored and all callers see it.
        $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, nonceGenerator)};
    }

    // seen is the bitmask of fields present in the decoded input
    public VaultApi$FolderOptions(int seen, List folders) {
        // Only bit 0 is read; any higher bits in seen have no effect.
        if ((seen & 1) == 0) {
            this.folders = EmptyList.INSTANCE;
        } else {
            this.folders = folders;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VaultApi$FolderOptions)) {
            return false;
        }
        // Equality and hashCode depend only on folders, so two instances whose lists have equal
        // contents count as the same key.
        if (!Intrinsics.areEqual(this.folders, ((VaultApi$FolderOptions) obj).folders)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.folders.hashCode();
    }

    @Override
    public final String toString() {
        return "FolderOptions(folders=" + this.folders + ')';
    }
}
