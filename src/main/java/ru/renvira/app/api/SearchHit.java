/*
 * Pairs one required Entry with a path list that defaults to empty, and converts the pair with
 * kotlinx.serialization. Decoding reads the two elements in any order and records them as bits 1
 * and 2 of a mask. The constructor throws when the entry bit is clear and substitutes the shared
 * empty list for a missing path. Encoding always writes the entry, but writes the path only when
 * it is non-empty or the format asks for defaults. The list serializer is resolved lazily from
 * slot 1 of $childSerializers and shared by all three serializer methods.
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
import unnamed.SerializerFactory;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Serializable2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fields are final and set only through the mask-checking constructor.
 */
public final class SearchHit {
    public static final Companion Companion = new Companion();

    /**
     * Required nested object, read and written through Entry's own serializer.
     */
    public final Entry entry;

    /**
     * Defaults to the shared empty list when absent from the input.
     */
    public final List path;
    // Only the path list needs a lazily created serializer.
    public static final Lazy[] $childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 25))};

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // The element count of 2 must match the addElement calls and the index range 0–1 used
            // below.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.renvira.app.api.SearchHit", INSTANCE, 2);
            desc.addElement("entry", false);
            // Marked optional, unlike entry, matching its empty-list default.
            desc.addElement("path", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = SearchHit.$childSerializers;
            return new KSerializer[]{Entry.$serializer.INSTANCE, (KSerializer) serializers[1].getValue()};
        }

        @Override
        public final SearchHit deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serializers = SearchHit.$childSerializers;
            Entry entry = null;
            List list = null;
            int depth = 1;
            int position = 0;
            while (depth != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        list = input.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(),
                                list);
                        position |= 2;
                    } else {
                        // The current entry is passed as the previous value, which the decoder may
                        // use if the element repeats.
                        entry = input.decodeSerializableElement(descriptor, 0, Entry.$serializer.INSTANCE, entry);
                        position |= 1;
                    }
                } else {
                    depth = 0;
                }
            }
            input.endStructure(descriptor);
            // Presence checks and defaults are left to the constructor.
            return new SearchHit(position, entry, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * A null encoder or value fails fast through getClass before the structure is opened.
         */
        public final void serialize(Encoder encoder, SearchHit searchHit) {
            encoder.getClass();
            searchHit.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] serializers = SearchHit.$childSerializers;
            Entry.$serializer entrySerializer = Entry.$serializer.INSTANCE;
            Entry entry = searchHit.entry;
            List path = searchHit.path;
            output.encodeSerializableElement(descriptor, 0, entrySerializer, entry);
            // Uses list equality, so any empty path is left out unless the encoder asks for
            // defaults; decoding that output restores an empty list.
            if (output.shouldEncodeElementDefault(descriptor, 1) ||
                    !Intrinsics.areEqual(path, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), path);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SearchHit) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Any path argument is ignored when bit 2 is clear, so an absent path never becomes null.
     */
    public SearchHit(int seen, Entry entry, List path) {
        // The entry is required; path defaults to an empty list.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.entry = entry;
        if ((seen & 2) == 0) {
            this.path = EmptyList.INSTANCE;
        } else {
            this.path = path;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchHit)) {
            return false;
        }
        SearchHit searchHit = (SearchHit) other;
        if (!Intrinsics.areEqual(entry, searchHit.entry)) {
            return false;
        }
        if (!Intrinsics.areEqual(path, searchHit.path)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = entry.hashCode() * 31;
        return path.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "SearchHit(entry=" + entry + ", path=" + path + ")";
    }
}
