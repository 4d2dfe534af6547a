package ru.renvira.app.api;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.internal.b;

import unnamed.BooleanSerializer;
import unnamed.BuiltinSerializers;
import unnamed.CompositeDecoder;
import unnamed.EmptyList;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.LazyKt;
import unnamed.LazySerializer;
import unnamed.LazyThreadSafetyMode;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable2;
import unnamed.SerializerFactory;
import unnamed.StringSerializer;
import unnamed.UnknownFieldException;

/**
 * Page of search results. Every field is optional on the wire and falls back to an empty list, a
 * null cursor and false.
 */
public final class SearchPage {

    public final List results;
    public final String nextCursor;
    public final boolean hasMore;

    /**
     * seen is a bit mask of the fields present in the input: bit 1 results, 2 nextCursor, 4
     * hasMore. A cleared bit selects the default whatever argument is passed. For example, seen 5
     * keeps results and hasMore and leaves nextCursor null.
     */
    public SearchPage(int seen, List results, String nextCursor, boolean hasMore) {
        if ((seen & 1) == 0) {
            this.results = EmptyList.i;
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
            return EmptySerializers.i;
        }

        public final void serialize(Encoder encoder, SearchPage value) {
            SerialDescriptor serialDesc = descriptor;
            b output = encoder.a(serialDesc);

            boolean output_hasMore = value.hasMore;
            String output_nextCursor = value.nextCursor;
            List output_results = value.results;

            // Results are left out only when equal to the same empty list the constructor uses as
            // its default, so an omitted field still decodes to an equal page.
            if (output.x(serialDesc) || !Intrinsics.k(output_results, EmptyList.i)) {
                output.u(serialDesc, 0, (KSerializer) SearchPage.$childSerializers[0].getValue(), output_results);
            }

            String str = output_nextCursor;
            if (output.x(serialDesc) || str != null) {
                output.t(serialDesc, 1, StringSerializer.a, str);
            }

            // The default is false, so only true needs writing unless the encoder check forces it.
            if ((output.x(serialDesc) || output_hasMore != false)) {
                output.p(serialDesc, 2, output_hasMore);
            }
            output.w(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SearchPage) obj);
        }

        @Override
        public final SearchPage deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder compositeDecoder = decoder.a(serialDesc);

            LazySerializer[] lazySerializerArr = SearchPage.$childSerializers;
            List list = null;
            boolean hasMore = false;
            int reading = 1;
            int seen = 0;
            String str = null;

            // Each pass handles one field index and -1 ends the loop. Any index other than 0, 1 or
            // 2 throws UnknownFieldException, so these indices must stay in step with the
            // descriptor.
            while (reading != 0) {
                int index = compositeDecoder.k(serialDesc);

                if (index != -1) {

                    if (index != 0) {
                        if (index == 1) {
                            str = (String) compositeDecoder.p(serialDesc, 1, StringSerializer.a, str);
                            seen |= 2;
                        } else if (index != 2) {
                            throw new UnknownFieldException(index);
                        } else {
                            hasMore = compositeDecoder.e(serialDesc, 2);
                            seen |= 4;
                        }
                    } else {
                        list = (List) compositeDecoder.s(serialDesc, 0, (KSerializer) lazySerializerArr[0].getValue(), list);

                        seen |= 1;
                    }
                } else {
                    reading = 0;
                }
            }

            compositeDecoder.n(serialDesc);
            return new SearchPage(seen, list, str, hasMore);
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer kSerializer = (KSerializer) SearchPage.$childSerializers[0].getValue();

            return new KSerializer[]{kSerializer, BuiltinSerializers.w(StringSerializer.a), BooleanSerializer.a};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Names are added in index order 0, 1, 2, matching bits 1, 2, 4 in seen. Reordering
            // them changes which field each index and bit refers to.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.renvira.app.api.SearchPage", INSTANCE, 3);

            pluginGeneratedSerialDescriptor.l("results", true);
            pluginGeneratedSerialDescriptor.l("nextCursor", true);
            pluginGeneratedSerialDescriptor.l("hasMore", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final Companion Companion = new Companion();

    /**
     * Slot 0 serves results. Slots 1 and 2 are null because childSerializers uses fixed
     * serializers for them. PUBLICATION lets concurrent first calls each build a serializer, but
     * only one is kept.
     */
    public static final LazySerializer[] $childSerializers = new LazySerializer[]{LazyKt.B(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 26)), null, null};

    /**
     * Same values the mask constructor picks when seen is 0.
     */
    public SearchPage() {
        this.results = EmptyList.i;
        this.nextCursor = null;
        this.hasMore = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchPage)) return false;
        SearchPage that = (SearchPage) other;

        if (!Intrinsics.k(this.results, that.results)) return false;
        if (!Intrinsics.k(this.nextCursor, that.nextCursor)) return false;
        if (this.hasMore != that.hasMore) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int resultsHash = this.results.hashCode();
        int cursorHash = this.nextCursor == null ? 0 : this.nextCursor.hashCode();
        // Fields are mixed in declaration order with factor 31, covering the same fields equals
        // compares. A null cursor counts as 0, and Boolean.hashCode contributes 1231 for true or
        // 1237 for false.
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
