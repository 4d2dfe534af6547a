/*
 * Holds one list property, nodes, and converts it to and from kotlinx.serialization formats
 * through the nested singleton serializer. Decoding loops over the element indices the format
 * gives and marks bit 0 of a mask when nodes is read. The constructor then keeps the decoded list
 * or puts in the empty list. Encoding drops an empty list unless the format asks for defaults, so
 * the empty case reads back the same. The serializer for the list is created lazily on first use
 * and shared by every path.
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

public final class VaultApi$NodeList {
    /**
     * Slot 0 is the serializer for nodes. It is built the first time getValue() is called and
     * cached after that.
     */
    public static final Lazy[] lazySerializers;

    public static final Companion Companion = new Companion();

    public final List nodes;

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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.renvira.app.api.VaultApi.NodeList", serializer, 1);
            // true marks nodes as optional, so a body without it decodes to an empty list instead
            // of failing.
            pluginGeneratedSerialDescriptor.addElement("nodes", true);
            descriptor = pluginGeneratedSerialDescriptor;
            $stable = 0;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Resolves the lazy serializer so formats can walk the child descriptors.
            return new KSerializer[]{(KSerializer) VaultApi$NodeList.lazySerializers[0].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final VaultApi$NodeList deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            // The structure opened here is closed by endStructure once the loop ends; that pairing
            // must hold on every path that returns.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializerArr = VaultApi$NodeList.lazySerializers;
            List list = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // -1 signals that the object has no more fields; other values index into the
                // descriptor.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // The descriptor has a single element, so every index but 0 is rejected with
                    // UnknownFieldException.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The list decoded so far is passed back as the previous value, and seen is
                    // set to 1 whether this is the first nodes key or a repeat.
                    list = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializerArr[0].getValue(), list);
                    seen = 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: an empty object yields seen 0 and list null; the constructor replaces the
            // null with EmptyList.INSTANCE.
            return new VaultApi$NodeList(seen, list);
        }

        public final void serialize(Encoder encoder, VaultApi$NodeList value) {
            List nodes = value.nodes;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializerArr = VaultApi$NodeList.lazySerializers;
            // the list is skipped when it equals the empty default, unless defaults are encoded
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(nodes, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializerArr[0].getValue(), nodes);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge; anything that is not a NodeList throws ClassCastException at the
            // cast.
            serialize(encoder, (VaultApi$NodeList) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // lazy initializer for the serializer of the nodes list
        NonceGenerator nonceGenerator = new NonceGenerator((byte) 25);
        // PUBLICATION mode lets threads that arrive first at the same time build the serializer,
        // but they all end up using the single stored instance.
        lazySerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, nonceGenerator)};
    }

    // seen is the bitmask of fields present in the decoded input
    public VaultApi$NodeList(int seen, List nodes) {
        // Only bit 0 is checked; other bits in the mask are ignored.
        if ((seen & 1) == 0) {
            this.nodes = EmptyList.INSTANCE;
        } else {
            this.nodes = nodes;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VaultApi$NodeList)) {
            return false;
        }
        // Equality, hashCode and toString are all based on nodes alone.
        if (!Intrinsics.areEqual(this.nodes, ((VaultApi$NodeList) obj).nodes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.nodes.hashCode();
    }

    @Override
    public final String toString() {
        return "NodeList(nodes=" + this.nodes + ')';
    }
}
