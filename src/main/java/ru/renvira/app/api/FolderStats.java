/*
 * Holds two counts of a folder and converts them to and from JSON with its nested $serializer.
 * Decoding reads each present long and marks it in a two-bit mask. The constructor then takes 0
 * for any count whose bit is clear. The no-argument constructor goes through the same path with an
 * empty mask. Encoding drops a count of 0 unless the encoder writes defaults, and decoding that
 * output gives back an equal value, because the dropped count comes back as 0.
 */
package ru.renvira.app.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.Serializable2;

/**
 * Totals of a listed folder: how many files it holds and their size. Both are optional and
 * default to 0, which is also what new FolderStats() holds; equality is by value.
 */
public final class FolderStats {
    public static final Companion Companion = new Companion();
    public final long fileCount;
    public final long totalSize;

    public FolderStats() {
        // seen = 0 clears both bits, so both counts come out 0 whatever the other two arguments
        // are.
        this(0, 0L, 0L);
    }

    // Each bit of seen marks a property that was present; the others get their defaults
    public FolderStats(int seen, long fileCount, long totalSize) {
        // With seen = 2, fileCount becomes 0 and totalSize keeps its argument. For example, (2, 7,
        // 4096) gives 0 files and 4096 bytes.
        this.fileCount = (seen & 1) == 0 ? 0L : fileCount;
        this.totalSize = (seen & 2) == 0 ? 0L : totalSize;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof FolderStats && fileCount == ((FolderStats) o).fileCount && totalSize == ((FolderStats) o).totalSize;
    }

    @Override
    public final int hashCode() {
        // Combining the two hashes with the factor 31 keeps the order apart: (1, 0) hashes to 31
        // and (0, 1) to 1.
        return Long.hashCode(fileCount) * 31 + Long.hashCode(totalSize);
    }

    @Override
    public final String toString() {
        return "FolderStats(fileCount=" + fileCount + ", totalSize=" + totalSize + ")";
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
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.renvira.app.api.FolderStats", INSTANCE, 2);
            // Both elements are optional, so a JSON object with neither key decodes to zero
            // counts.
            desc.addElement("fileCount", true);
            desc.addElement("totalSize", true);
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
            return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final FolderStats deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            long fileCount = 0L;
            long totalSize = 0L;
            int seen = 0;
            // Loops until decodeElementIndex gives -1. An index other than 0 or 1 throws
            // UnknownFieldException.
            for (int index = input.decodeElementIndex(desc); index != -1; index = input.decodeElementIndex(desc)) {
                switch (index) {
                    case 0 -> {
                        fileCount = input.decodeLongElement(desc, 0);
                        seen |= 1;
                    }
                    case 1 -> {
                        totalSize = input.decodeLongElement(desc, 1);
                        seen |= 2;
                    }
                    default -> throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new FolderStats(seen, fileCount, totalSize);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            FolderStats stats = (FolderStats) value;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A zero count equals its default and is left out unless the encoder asks for
            // defaults. The same rule applies to totalSize below.
            if (output.shouldEncodeElementDefault(descriptor, 0) || stats.fileCount != 0L) {
                output.encodeLongElement(descriptor, 0, stats.fileCount);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || stats.totalSize != 0L) {
                output.encodeLongElement(descriptor, 1, stats.totalSize);
            }
            output.endStructure(descriptor);
        }
    }
}
