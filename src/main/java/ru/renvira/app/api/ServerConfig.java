package ru.renvira.app.api;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.internal.b;

import unnamed.BooleanSerializer;
import unnamed.CompositeDecoder;
import unnamed.EmptyList;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.HashCombiner;
import unnamed.Intrinsics;
import unnamed.LazyKt;
import unnamed.LazySerializer;
import unnamed.LazyThreadSafetyMode;
import unnamed.LongSerializer;
import unnamed.NonceGenerator;
import unnamed.PluginExceptions;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable2;
import unnamed.StringSerializer;
import unnamed.UnknownFieldException;

/**
 * Server limits and file type lists. Only maxFileSize is required; the rest default to an empty
 * label, false and empty lists.
 */
public final class ServerConfig {

    public final long maxFileSize;

    public final String maxFileSizeLabel;

    public final boolean thumbnails;

    public final List thumbnailExtensions;

    public final List archiveExtensions;

    /**
     * Bits in seen: 1 maxFileSize, 2 maxFileSizeLabel, 4 thumbnails, 8 thumbnailExtensions, 16
     * archiveExtensions. Without bit 1 the constructor assigns no field and ends in a throw, so no
     * config exists without maxFileSize. For example, seen 3 gives a config with size and label
     * and defaults for the rest.
     */
    public ServerConfig(int seen, long maxFileSize, String maxFileSizeLabel, boolean thumbnails, List thumbnailExtensions, List archiveExtensions) {
        if (1 != (seen & 1)) {

            PluginExceptions.T(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Reached only if the call above returns. Throwing here keeps the final fields from
            // being left unassigned.
            throw null;
        }
        this.maxFileSize = maxFileSize;

        if (2 != (seen & 2)) {
            this.maxFileSizeLabel = "";
        } else {
            this.maxFileSizeLabel = maxFileSizeLabel;
        }

        if ((seen & 4) == 0) {
            this.thumbnails = false;
        } else {
            this.thumbnails = thumbnails;
        }

        if (8 != (seen & 8)) {
            this.thumbnailExtensions = EmptyList.i;
        } else {
            this.thumbnailExtensions = thumbnailExtensions;
        }

        if ((seen & 16) == 0) {
            this.archiveExtensions = EmptyList.i;
        } else {
            this.archiveExtensions = archiveExtensions;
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

        public final void serialize(Encoder encoder, ServerConfig value) {
            SerialDescriptor serialDesc = descriptor;
            b output = encoder.a(serialDesc);

            List output$$serializer_archiveExtensions = value.archiveExtensions;
            List output$$serializer_thumbnailExtensions = value.thumbnailExtensions;
            boolean output$$serializer_thumbnails = value.thumbnails;
            String output$$serializer_maxFileSizeLabel = value.maxFileSizeLabel;
            long output$$serializer_maxFileSize = value.maxFileSize;

            // Written with no condition because the field is required; leaving it out would make
            // the output fail the constructor check on decode.
            output.s(serialDesc, 0, output$$serializer_maxFileSize);
            // Label, flag and lists are left out only when equal to the constructor defaults, so
            // an absent field decodes back to the same value.
            if (output.x(serialDesc) || !Intrinsics.k(output$$serializer_maxFileSizeLabel, "")) {
                output.v(serialDesc, 1, output$$serializer_maxFileSizeLabel);
            }
            if (output.x(serialDesc) || output$$serializer_thumbnails) {
                output.p(serialDesc, 2, output$$serializer_thumbnails);
            }

            if (output.x(serialDesc) || !Intrinsics.k(output$$serializer_thumbnailExtensions, EmptyList.i)) {
                output.u(serialDesc, 3, (KSerializer) ServerConfig.$childSerializers[3].getValue(), output$$serializer_thumbnailExtensions);
            }

            if (output.x(serialDesc) || !Intrinsics.k(output$$serializer_archiveExtensions, EmptyList.i)) {
                output.u(serialDesc, 4, (KSerializer) ServerConfig.$childSerializers[4].getValue(), output$$serializer_archiveExtensions);
            }
            output.w(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ServerConfig) obj);
        }

        @Override
        public final ServerConfig deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder compositeDecoder = decoder.a(serialDesc);
            SerialDescriptor serialDesc2 = descriptor;

            LazySerializer[] lazySerializerArr = ServerConfig.$childSerializers;
            long currentValue_maxFileSize = 0;
            String currentValue_maxFileSizeLabel = null;
            boolean currentValue_thumbnails = false;
            List currentValue_thumbnailExtensions = null;
            List currentValue_archiveExtensions = null;
            // The first index is read before the loop and the next one after each handled field.
            // -1 ends decoding.
            int decodeResult = compositeDecoder.k(serialDesc2);
            int loopBool = 1;
            int serializerIndex = 0;

            while (loopBool != 0) {

                if (decodeResult != -1) {

                    if (decodeResult != 0) {
                        if (decodeResult == 1) {
                            currentValue_maxFileSizeLabel = compositeDecoder.h(serialDesc2, 1);
                            serializerIndex |= 2;
                        } else if (decodeResult == 2) {
                            currentValue_thumbnails = compositeDecoder.e(serialDesc2, 2);
                            serializerIndex |= 4;
                        } else if (decodeResult == 3) {
                            currentValue_thumbnailExtensions = (List) compositeDecoder.s(serialDesc2, 3, (KSerializer) lazySerializerArr[3].getValue(), currentValue_thumbnailExtensions);
                            serializerIndex |= 8;
                        } else if (decodeResult != 4) {
                            // Any index outside 0 to 4 is rejected rather than ignored.
                            throw new UnknownFieldException(decodeResult);
                        } else {
                            currentValue_archiveExtensions = (List) compositeDecoder.s(serialDesc2, 4, (KSerializer) lazySerializerArr[4].getValue(), currentValue_archiveExtensions);
                            serializerIndex |= 16;
                        }
                    } else {
                        currentValue_maxFileSize = compositeDecoder.l(serialDesc2, 0);
                        serializerIndex |= 1;
                    }
                    decodeResult = compositeDecoder.k(serialDesc2);
                } else {
                    loopBool = 0;
                }
            }
            compositeDecoder.n(serialDesc2);
            // serializerIndex carries the presence bits, not an index. The constructor uses it to
            // pick defaults and to reject a missing maxFileSize.
            return new ServerConfig(serializerIndex, currentValue_maxFileSize, currentValue_maxFileSizeLabel, currentValue_thumbnails, currentValue_thumbnailExtensions, currentValue_archiveExtensions);
        }

        @Override
        public KSerializer[] childSerializers() {
            LazySerializer[] lazySerializerArr = ServerConfig.$childSerializers;
            LongSerializer longSerializer = LongSerializer.a;

            return new KSerializer[]{longSerializer, StringSerializer.a, BooleanSerializer.a, (KSerializer) lazySerializerArr[3].getValue(), (KSerializer) lazySerializerArr[4].getValue()};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.renvira.app.api.ServerConfig", INSTANCE, 5);

            // Name order fixes indices 0 to 4 and bits 1 to 16. Only maxFileSize is registered
            // with false, matching the required check in the constructor.
            pluginGeneratedSerialDescriptor.l("maxFileSize", false);
            pluginGeneratedSerialDescriptor.l("maxFileSizeLabel", true);
            pluginGeneratedSerialDescriptor.l("thumbnails", true);
            pluginGeneratedSerialDescriptor.l("thumbnailExtensions", true);
            pluginGeneratedSerialDescriptor.l("archiveExtensions", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final Companion Companion = new Companion();

    /**
     * Only the two list slots, 3 and 4, hold lazily built serializers. The other slots are null
     * because childSerializers uses fixed ones. Slot positions must match field indices.
     */
    public static final LazySerializer[] $childSerializers = new LazySerializer[]{null, null, null, LazyKt.B(LazyThreadSafetyMode.PUBLICATION, new NonceGenerator((byte) 1)), LazyKt.B(LazyThreadSafetyMode.PUBLICATION, new NonceGenerator((byte) 2))};

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ServerConfig)) return false;
        ServerConfig that = (ServerConfig) other;

        if (this.maxFileSize != that.maxFileSize) return false;
        if (!Intrinsics.k(this.maxFileSizeLabel, that.maxFileSizeLabel)) return false;
        if (this.thumbnails != that.thumbnails) return false;
        if (!Intrinsics.k(this.thumbnailExtensions, that.thumbnailExtensions)) return false;
        if (!Intrinsics.k(this.archiveExtensions, that.archiveExtensions)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines fields in declaration order with factor 31, covering the same five fields
        // equals compares.
        int hash = HashCombiner.c(HashCombiner.b(Long.hashCode(this.maxFileSize) * 31, 31, this.maxFileSizeLabel), 31, this.thumbnails);
        int withThumbnailExtensions = (this.thumbnailExtensions.hashCode() + hash) * 31;
        return this.archiveExtensions.hashCode() + withThumbnailExtensions;
    }

    @Override
    public final String toString() {
        return "ServerConfig(maxFileSize=" + this.maxFileSize + ", maxFileSizeLabel=" + this.maxFileSizeLabel + ", thumbnails=" + this.thumbnails
                + ", thumbnailExtensions=" + this.thumbnailExtensions + ", archiveExtensions=" + this.archiveExtensions + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ServerConfig.$serializer.INSTANCE;
        }
    }
}
