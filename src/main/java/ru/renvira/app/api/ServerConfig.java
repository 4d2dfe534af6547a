/*
 * Carries server limits and feature settings (a required size limit, a label, a thumbnail flag and
 * two extension lists) and converts them to and from kotlinx.serialization formats. Decoding
 * collects fields in any order into locals and a bit mask. The six-argument constructor then
 * checks the mask: a missing maxFileSize aborts with a missing-field exception, while every other
 * absent field takes its default. Encoding always writes maxFileSize and writes the rest only when
 * they differ from those defaults or the encoder asks for defaults. The two list elements use
 * lazily built serializers held in $childSerializers.
 */
package ru.renvira.app.api;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.NonceGenerator;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializable2;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class ServerConfig {

    public final long maxFileSize;

    public final String maxFileSizeLabel;

    public final boolean thumbnails;

    public final List thumbnailExtensions;

    public final List archiveExtensions;

    /**
     * Bits of seen: 1 is maxFileSize, 2 the label, 4 thumbnails, 8 thumbnailExtensions and 16
     * archiveExtensions.
     */
    public ServerConfig(int seen, long maxFileSize, String maxFileSizeLabel, boolean thumbnails, List thumbnailExtensions, List archiveExtensions) {
        // Only bit 1 is required. For seen = 14 (label, thumbnails and thumbnail extensions, but
        // no size) the test fails and throwMissingFieldException reports the element from the
        // descriptor.
        if (1 != (seen & 1)) {

            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.maxFileSize = maxFileSize;

        if (2 != (seen & 2)) {
            // An absent label becomes the empty string rather than null, so this field is non-null
            // after decoding.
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
            this.thumbnailExtensions = EmptyList.INSTANCE;
        } else {
            this.thumbnailExtensions = thumbnailExtensions;
        }

        if ((seen & 16) == 0) {
            this.archiveExtensions = EmptyList.INSTANCE;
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
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, ServerConfig value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);

            List output$$serializer_archiveExtensions = value.archiveExtensions;
            List output$$serializer_thumbnailExtensions = value.thumbnailExtensions;
            boolean output$$serializer_thumbnails = value.thumbnails;
            String output$$serializer_maxFileSizeLabel = value.maxFileSizeLabel;
            long output$$serializer_maxFileSize = value.maxFileSize;

            // maxFileSize has no default, so it is written unconditionally; output without it
            // would be rejected on decoding.
            output.encodeLongElement(serialDesc, 0, output$$serializer_maxFileSize);
            // The label is skipped when it equals "", which matches the constructor default, so
            // omitting it loses nothing on the way back.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(output$$serializer_maxFileSizeLabel, "")) {
                output.encodeStringElement(serialDesc, 1, output$$serializer_maxFileSizeLabel);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || output$$serializer_thumbnails) {
                output.encodeBooleanElement(serialDesc, 2, output$$serializer_thumbnails);
            }

            // areEqual relies on List.equals, so any empty list, not only EmptyList, is treated as
            // the default and omitted.
            if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(output$$serializer_thumbnailExtensions, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 3, (KSerializer) ServerConfig.$childSerializers[3].getValue(), output$$serializer_thumbnailExtensions);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(output$$serializer_archiveExtensions, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 4, (KSerializer) ServerConfig.$childSerializers[4].getValue(), output$$serializer_archiveExtensions);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ServerConfig) obj);
        }

        @Override
        public final ServerConfig deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            SerialDescriptor serialDesc2 = descriptor;

            Lazy[] lazySerializerArr = ServerConfig.$childSerializers;
            long currentValue_maxFileSize = 0;
            String currentValue_maxFileSizeLabel = null;
            boolean currentValue_thumbnails = false;
            List currentValue_thumbnailExtensions = null;
            List currentValue_archiveExtensions = null;
            int decodeResult = compositeDecoder.decodeElementIndex(serialDesc2);
            int loopBool = 1;
            int serializerIndex = 0;

            while (loopBool != 0) {

                if (decodeResult != -1) {

                    if (decodeResult != 0) {
                        if (decodeResult == 1) {
                            // The label is decoded as a non-nullable string, so it cannot be read
                            // back as null.
                            currentValue_maxFileSizeLabel = compositeDecoder.decodeStringElement(serialDesc2, 1);
                            serializerIndex |= 2;
                        } else if (decodeResult == 2) {
                            currentValue_thumbnails = compositeDecoder.decodeBooleanElement(serialDesc2, 2);
                            serializerIndex |= 4;
                        } else if (decodeResult == 3) {
                            currentValue_thumbnailExtensions = compositeDecoder.decodeSerializableElement(serialDesc2, 3, (KSerializer) lazySerializerArr[3].getValue(), currentValue_thumbnailExtensions);
                            serializerIndex |= 8;
                        } else if (decodeResult != 4) {
                            throw new UnknownFieldException(decodeResult);
                        } else {
                            currentValue_archiveExtensions = compositeDecoder.decodeSerializableElement(serialDesc2, 4, (KSerializer) lazySerializerArr[4].getValue(), currentValue_archiveExtensions);
                            serializerIndex |= 16;
                        }
                    } else {
                        currentValue_maxFileSize = compositeDecoder.decodeLongElement(serialDesc2, 0);
                        serializerIndex |= 1;
                    }
                    decodeResult = compositeDecoder.decodeElementIndex(serialDesc2);
                } else {
                    loopBool = 0;
                }
            }
            compositeDecoder.endStructure(serialDesc2);
            // Locals for absent elements still hold null or 0 here. The constructor either rejects
            // them (missing size) or replaces them with defaults, so no null list reaches a field.
            return new ServerConfig(serializerIndex, currentValue_maxFileSize, currentValue_maxFileSizeLabel, currentValue_thumbnails, currentValue_thumbnailExtensions, currentValue_archiveExtensions);
        }

        @Override
        public KSerializer[] childSerializers() {
            Lazy[] lazySerializerArr = ServerConfig.$childSerializers;
            LongSerializer longSerializer = LongSerializer.INSTANCE;

            // Slots 3 and 4 come from $childSerializers. The first three elements use the built-in
            // long, string and boolean serializers, in index order.
            return new KSerializer[]{longSerializer, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) lazySerializerArr[3].getValue(), (KSerializer) lazySerializerArr[4].getValue()};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.renvira.app.api.ServerConfig", INSTANCE, 5);

            // The false flag makes maxFileSize required and must agree with the mask 1 checked in
            // the constructor.
            pluginGeneratedSerialDescriptor.addElement("maxFileSize", false);
            pluginGeneratedSerialDescriptor.addElement("maxFileSizeLabel", true);
            pluginGeneratedSerialDescriptor.addElement("thumbnails", true);
            pluginGeneratedSerialDescriptor.addElement("thumbnailExtensions", true);
            pluginGeneratedSerialDescriptor.addElement("archiveExtensions", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final Companion Companion = new Companion();

    /**
     * Only slots 3 and 4 are filled, each from its own factory for one list element. PUBLICATION
     * mode may build a serializer more than once under contention but publishes a single value.
     */
    public static final Lazy[] $childSerializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new NonceGenerator((byte) 1)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new NonceGenerator((byte) 2))};

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ServerConfig)) return false;
        ServerConfig that = (ServerConfig) other;

        if (this.maxFileSize != that.maxFileSize) return false;
        if (!Intrinsics.areEqual(this.maxFileSizeLabel, that.maxFileSizeLabel)) return false;
        if (this.thumbnails != that.thumbnails) return false;
        if (!Intrinsics.areEqual(this.thumbnailExtensions, that.thumbnailExtensions)) return false;
        if (!Intrinsics.areEqual(this.archiveExtensions, that.archiveExtensions)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The first three fields pass through HashCombiner helpers with 31 as the multiplier
        // argument. The list hashes then follow as (thumbnail hash + hash) * 31 + archive hash.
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
