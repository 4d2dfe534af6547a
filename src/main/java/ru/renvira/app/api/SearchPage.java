/*
 * Holds one page of search output (a results list, an optional cursor and a more-pages flag) and
 * converts it to and from kotlinx.serialization formats. The nested $serializer writes each field
 * only when it differs from its default, and reads fields back in any order while recording which
 * elements arrived in a bit mask. The four-argument constructor takes that mask and uses the
 * default for every element whose bit is clear, so an omitted field comes back as the same value.
 * Companion.serializer() hands out the single serializer instance.
 */
package ru.renvira.app.api;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializable2;
import unnamed.SerializerFactory;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class SearchPage {

    public final List results;
    public final String nextCursor;
    public final boolean hasMore;

    /**
     * Bit 1 of seen marks results as read, bit 2 nextCursor and bit 4 hasMore. A clear bit
     * discards the argument. For seen = 5 (1 | 4) the page keeps the given results and hasMore,
     * but nextCursor is null whatever was passed.
     */
    public SearchPage(int seen, List results, String nextCursor, boolean hasMore) {
        if ((seen & 1) == 0) {
            this.results = EmptyList.INSTANCE;
        } else {
            this.results = results;
        }

        if ((seen & 2) == 0) {
            this.nextCursor = null;
        } else {
            this.nextCursor = nextCursor;
        }

        if ((seen & 4) == 0) {
            this.hasMore = false;
        } else {
            this.hasMore = hasMore;
        }
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * An element is written only when the encoder asks for defaults or the value differs from
         * its default. A page with an empty list, a null cursor and a false flag can therefore
         * produce an empty structure. Indices 0 to 2 must match the addElement order in the
         * descriptor.
         */
        public final void serialize(Encoder encoder, SearchPage value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);

            boolean output_hasMore = value.hasMore;
            String output_nextCursor = value.nextCursor;
            List output_results = value.results;

            if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(output_results, EmptyList.INSTANCE)) {
                // The list serializer comes from the lazily built slot 0 of $childSerializers. The
                // other slots stay null because those elements use built-in serializers.
                output.encodeSerializableElement(serialDesc, 0, (KSerializer) SearchPage.$childSerializers[0].getValue(), output_results);
            }

            String str = output_nextCursor;
            if (output.shouldEncodeElementDefault(serialDesc, 1) || str != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, str);
            }

            if ((output.shouldEncodeElementDefault(serialDesc, 2) || output_hasMore != false)) {
                output.encodeBooleanElement(serialDesc, 2, output_hasMore);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SearchPage) obj);
        }

        @Override
        public final SearchPage deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);

            Lazy[] lazySerializerArr = SearchPage.$childSerializers;
            List list = null;
            boolean hasMore = false;
            int reading = 1;
            int seen = 0;
            String str = null;

            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDesc);

                if (index != -1) {

                    if (index != 0) {
                        if (index == 1) {
                            str = compositeDecoder.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, str);
                            seen |= 2;
                        } else if (index != 2) {
                            throw new UnknownFieldException(index);
                        } else {
                            hasMore = compositeDecoder.decodeBooleanElement(serialDesc, 2);
                            seen |= 4;
                        }
                    } else {
                        list = compositeDecoder.decodeSerializableElement(serialDesc, 0, (KSerializer) lazySerializerArr[0].getValue(), list);

                        seen |= 1;
                    }
                } else {
                    reading = 0;
                }
            }

            compositeDecoder.endStructure(serialDesc);
            // Locals that still hold null or false for unseen elements do no harm, because the
            // constructor looks at seen rather than at these values.
            return new SearchPage(seen, list, str, hasMore);
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer kSerializer = (KSerializer) SearchPage.$childSerializers[0].getValue();

            // The order follows the element indices. The nullable wrapper on index 1 lets a null
            // cursor be written when defaults are forced.
            return new KSerializer[]{kSerializer, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.renvira.app.api.SearchPage", INSTANCE, 3);

            // The true flag marks each element optional, which is why the constructor has no
            // missing-field check.
            pluginGeneratedSerialDescriptor.addElement("results", true);
            pluginGeneratedSerialDescriptor.addElement("nextCursor", true);
            pluginGeneratedSerialDescriptor.addElement("hasMore", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final Companion Companion = new Companion();

    /**
     * In PUBLICATION mode concurrent first callers may each run the factory, but every caller then
     * sees the first value stored.
     */
    public static final Lazy[] $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 26)), null, null};

    /**
     * Gives the same state as the four-argument constructor with seen = 0.
     */
    public SearchPage() {
        this.results = EmptyList.INSTANCE;
        this.nextCursor = null;
        this.hasMore = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchPage)) return false;
        SearchPage that = (SearchPage) other;

        if (!Intrinsics.areEqual(this.results, that.results)) return false;
        if (!Intrinsics.areEqual(this.nextCursor, that.nextCursor)) return false;
        if (this.hasMore != that.hasMore) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order. For an empty list (hash 1), a
        // null cursor (0) and a false flag (1237) the result is 1237 + 31 * (31 * 1 + 0) = 2198.
        int resultsHash = this.results.hashCode();
        int cursorHash = this.nextCursor == null ? 0 : this.nextCursor.hashCode();
        int hash = 31 * resultsHash + cursorHash;
        int hasMoreHash = Boolean.hashCode(this.hasMore);
        return hasMoreHash + 31 * hash;
    }

    @Override
    public final String toString() {
        return "SearchPage(results=" + this.results + ", nextCursor=" + this.nextCursor + ", hasMore=" + this.hasMore + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SearchPage.$serializer.INSTANCE;
        }
    }
}
