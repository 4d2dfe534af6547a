/*
 * Carries seven optional values (a nullable parent id, a path list, an entry list, folder stats, a
 * nullable cursor, a more-pages flag and nullable folder access) and supplies its own
 * kotlinx.serialization serializer. Decoding goes through $serializer.deserialize, which reads
 * elements in any order, sets one bit per element it saw and passes that mask to the constructor,
 * which puts in a default for each clear bit. Encoding writes an element only when its value
 * differs from that same default or when the format asks for defaults. Element index n, mask bit 1
 * << n, slot n of the lazy serializers array and slot n of childSerializers all refer to the same
 * property.
 */
package ru.renvira.app.api;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;
import unnamed.HashCombiner;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ComposeEffect;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Serializable2;

public final class Listing {
    /**
     * Companion.serializer() hands out the single shared $serializer.INSTANCE, so every caller
     * uses one serializer object.
     */
    public static final Companion Companion = new Companion();
    // Lazily created serializers for the two list properties, indexed like the descriptor elements
    public static final Lazy[] serializers = {
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ComposeEffect((byte) 18)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ComposeEffect((byte) 19)),
            null, null, null, null
    };
    public final String parentId;
    /**
     * Untyped List whose element serializer comes from serializers[1]; it is empty, not null, when
     * absent from input.
     */
    public final List path;
    /**
     * Its element serializer comes from serializers[2]; it defaults to the empty list.
     */
    public final List<Entry> entries;
    /**
     * After decoding this is never null: an absent element yields new FolderStats(), and a present
     * one is read with the non-nullable FolderStats serializer.
     */
    public final FolderStats stats;
    public final String nextCursor;
    /**
     * Defaults to false, so encoding skips it unless it is true or defaults are forced.
     */
    public final boolean hasMore;
    public final FolderAccess folderAccess;

    // Each bit of seen marks a property that was present; the others get their defaults
    public Listing(int seen, String parentId, List path, List entries, FolderStats stats, String nextCursor, boolean hasMore, FolderAccess folderAccess) {
        // Bit n matches descriptor index n. For example, input holding only entries and hasMore
        // gives seen = 0x4 | 0x20 = 0x24, so parentId, nextCursor and folderAccess become null,
        // path becomes empty and stats becomes a fresh FolderStats.
        if ((seen & 1) == 0) {
            this.parentId = null;
        } else {
            this.parentId = parentId;
        }
        if ((seen & 2) == 0) {
            // serialize compares path against this same EmptyList.INSTANCE, so both places must
            // use the same default.
            this.path = EmptyList.INSTANCE;
        } else {
            this.path = path;
        }
        if ((seen & 4) == 0) {
            this.entries = EmptyList.INSTANCE;
        } else {
            this.entries = entries;
        }
        if ((seen & 8) == 0) {
            // A new FolderStats each time; serialize tests for the default by comparing against
            // another new FolderStats() with equals.
            this.stats = new FolderStats();
        } else {
            this.stats = stats;
        }
        if ((seen & 0x10) == 0) {
            this.nextCursor = null;
        } else {
            this.nextCursor = nextCursor;
        }
        if ((seen & 0x20) == 0) {
            this.hasMore = false;
        } else {
            this.hasMore = hasMore;
        }
        if ((seen & 0x40) == 0) {
            this.folderAccess = null;
        } else {
            this.folderAccess = folderAccess;
        }
    }

    /**
     * Compares all seven properties with null-tolerant areEqual; the lists compare by List.equals,
     * element by element.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Listing)) {
            return false;
        }
        Listing listing = (Listing) o;
        if (!Intrinsics.areEqual(parentId, listing.parentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(path, listing.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(entries, listing.entries)) {
            return false;
        }
        if (!Intrinsics.areEqual(stats, listing.stats)) {
            return false;
        }
        if (!Intrinsics.areEqual(nextCursor, listing.nextCursor)) {
            return false;
        }
        if (hasMore != listing.hasMore) {
            return false;
        }
        if (!Intrinsics.areEqual(folderAccess, listing.folderAccess)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order, adding each hash and multiplying by 31; a null
     * parentId, nextCursor or folderAccess counts as 0. path, entries and stats are hashed without
     * null checks, which relies on them being non-null.
     */
    @Override
    public final int hashCode() {
        int result = (parentId == null ? 0 : parentId.hashCode()) * 31;
        result = (path.hashCode() + result) * 31;
        result = (entries.hashCode() + result) * 31;
        result = (stats.hashCode() + result) * 31;
        // hasMore is combined through HashCombiner.addHash after nextCursor's hash is added and
        // the sum is multiplied by 31.
        result = HashCombiner.addHash((result + (nextCursor == null ? 0 : nextCursor.hashCode())) * 31, 31, hasMore);
        return result + (folderAccess != null ? folderAccess.hashCode() : 0);
    }

    /**
     * Prints all seven properties in declaration order; the lists print through their own
     * toString.
     */
    @Override
    public final String toString() {
        return "Listing(parentId=" + parentId + ", path=" + path + ", entries=" + entries + ", stats=" + stats
                + ", nextCursor=" + nextCursor + ", hasMore=" + hasMore + ", folderAccess=" + folderAccess + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton; its descriptor is built once in the static block below.
     */
    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Seven elements; the true flag marks each one optional, so decoding accepts input
            // that lacks any of them without a missing-field error.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.renvira.app.api.Listing", instance, 7);
            desc.addElement("parentId", true);
            desc.addElement("path", true);
            desc.addElement("entries", true);
            desc.addElement("stats", true);
            desc.addElement("nextCursor", true);
            desc.addElement("hasMore", true);
            desc.addElement("folderAccess", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Order must match the element indices. Only elements 0, 4 and 6 are wrapped as nullable,
         * and stats uses the plain FolderStats serializer.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    (KSerializer) serializers[1].getValue(),
                    (KSerializer) serializers[2].getValue(),
                    FolderStats.$serializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BooleanSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(FolderAccess.$serializer.INSTANCE)
            };
        }

        @Override
        public final Listing deserialize(Decoder decoder) {
            // getClass() serves as a null check: it throws NullPointerException on a null decoder
            // before any reading starts.
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            Lazy[] ys = serializers;
            int i = 0;
            String parentId = null;
            List path = null;
            List entries = null;
            FolderStats stats = null;
            String nextCursor = null;
            boolean hasMore = false;
            FolderAccess folderAccess = null;
            boolean loop = true;
            // Reads indices until decodeElementIndex returns -1, the library's done marker. Each
            // case records its bit in i and then decodes the element.
            while (loop) {
                int idx = input.decodeElementIndex(desc);
                switch (idx) {
                    case -1 -> loop = false;
                    case 0 -> {
                        i |= 0x1;
                        // The value read so far is passed back in, so a format that merges
                        // repeated keys can build on it.
                        parentId = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, parentId);
                    }
                    case 1 -> {
                        i |= 0x2;
                        path = input.decodeSerializableElement(desc, 1, (KSerializer) ys[1].getValue(), path);
                    }
                    case 2 -> {
                        i |= 0x4;
                        entries = input.decodeSerializableElement(desc, 2, (KSerializer) ys[2].getValue(), entries);
                    }
                    case 3 -> {
                        i |= 0x8;
                        stats = input.decodeSerializableElement(desc, 3, FolderStats.$serializer.INSTANCE, stats);
                    }
                    case 4 -> {
                        i |= 0x10;
                        nextCursor = input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, nextCursor);
                    }
                    case 5 -> {
                        hasMore = input.decodeBooleanElement(desc, 5);
                        i |= 0x20;
                    }
                    case 6 -> {
                        i |= 0x40;
                        folderAccess = input.decodeNullableSerializableElement(desc, 6, FolderAccess.$serializer.INSTANCE, folderAccess);
                    }
                    // Any index outside 0–6 aborts decoding with UnknownFieldException.
                    default -> throw new UnknownFieldException(idx);
                }
            }
            // The structure is closed before the object is built; i then holds exactly the bits of
            // the elements that were seen.
            input.endStructure(desc);
            return new Listing(i, parentId, path, entries, stats, nextCursor, hasMore, folderAccess);
        }

        /**
         * Each guard mirrors a constructor default. An element is written only if
         * shouldEncodeElementDefault returns true for it (defaults are to be encoded) or if its
         * value differs from that default.
         */
        public final void serialize(Encoder encoder, Listing listing) {
            encoder.getClass();
            listing.getClass();
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Lazy[] ys = serializers;
            if (output.shouldEncodeElementDefault(desc, 0) || listing.parentId != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, listing.parentId);
            }
            // For example, with defaults not encoded, an empty path is left out; decoding then
            // finds bit 0x2 clear and restores EmptyList.
            if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(listing.path, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 1, (KSerializer) ys[1].getValue(), listing.path);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(listing.entries, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 2, (KSerializer) ys[2].getValue(), listing.entries);
            }
            // Costs one FolderStats allocation per encode for the comparison.
            if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(listing.stats, new FolderStats())) {
                output.encodeSerializableElement(desc, 3, FolderStats.$serializer.INSTANCE, listing.stats);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || listing.nextCursor != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, listing.nextCursor);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || listing.hasMore) {
                output.encodeBooleanElement(desc, 5, listing.hasMore);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || listing.folderAccess != null) {
                output.encodeNullableSerializableElement(desc, 6, FolderAccess.$serializer.INSTANCE, listing.folderAccess);
            }
            output.endStructure(desc);
        }

        /**
         * Listing has no type parameters, so it has no type-argument serializers.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped bridge: a non-Listing value fails the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Listing) value);
        }
    }
}
