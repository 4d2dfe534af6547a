/*
 * Holds four required fields, an int versionCode, a versionName string, a long size and a sha256
 * string, and converts them with kotlinx.serialization. The nested $serializer reads elements in
 * any order and sets one bit per field in a mask. The constructor throws unless all four bits, 15,
 * are set. serialize always writes all four fields in index order, since none has a default.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.HashCombiner;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Serializable2;
import kotlinx.serialization.internal.IntSerializer;

/**
 * Because versionCode and size are primitives, zero is an ordinary value here; only the mask tells
 * a missing field from a zero one.
 */
public final class Release {
    public static final Companion Companion = new Companion();

    public final int versionCode;

    public final String versionName;

    /**
     * A primitive long, so the 0 that deserialize starts with is only a placeholder until element
     * 2 is read.
     */
    public final long size;

    public final String sha256;

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // Every element is marked non-optional, so a format can report any one of them as
            // missing.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.renvira.app.api.Release", INSTANCE, 4);
            desc.addElement("versionCode", false);
            desc.addElement("versionName", false);
            desc.addElement("size", false);
            desc.addElement("sha256", false);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[4];
            serializers[0] = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = (StringSerializer) (serializers[1] = StringSerializer.INSTANCE);
            serializers[2] = LongSerializer.INSTANCE;
            serializers[3] = stringSerializer;
            return serializers;
        }

        @Override
        public final Release deserialize(Decoder decoder) {
            // Starts at 0 so the local is always assigned; the value survives into the object only
            // when bit 4 is set.
            long size = 0L;
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int depth = 1;
            int position = 0;
            int versionCode = 0;
            String versionName = null;
            String sha256 = null;
            while (depth != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    // Indices above 3 abort decoding.
                                    throw new UnknownFieldException(index);
                                }
                                position |= 8;
                                sha256 = input.decodeStringElement(descriptor, 3);
                            } else {
                                size = input.decodeLongElement(descriptor, 2);
                                position |= 4;
                            }
                        } else {
                            versionName = input.decodeStringElement(descriptor, 1);
                            position |= 2;
                        }
                    } else {
                        versionCode = input.decodeIntElement(descriptor, 0);
                        position |= 1;
                    }
                } else {
                    depth = 0;
                }
            }
            input.endStructure(descriptor);
            // The mask is passed on unchecked; the constructor enforces that every field was
            // present.
            return new Release(position, versionCode, versionName, size, sha256);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * There are no shouldEncodeElementDefault checks, so every field is written every time,
         * including a size of 0.
         */
        public final void serialize(Encoder encoder, Release release) {
            encoder.getClass();
            release.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            int intValue = release.versionCode;
            output.encodeIntElement(descriptor, 0, intValue);
            output.encodeStringElement(descriptor, 1, release.versionName);
            output.encodeLongElement(descriptor, 2, release.size);
            output.encodeStringElement(descriptor, 3, release.sha256);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Release) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * For example, seen = 7 lacks bit 8 (sha256), so 7 & 15 is 7, not 15, and the missing-field
     * exception is thrown.
     */
    public Release(int seen, int versionCode, String versionName, long size, String sha256) {
        // All four fields are required.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.size = size;
        this.sha256 = sha256;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Release)) {
            return false;
        }
        Release release = (Release) other;
        if (this.versionCode != release.versionCode) {
            return false;
        }
        if (!Intrinsics.areEqual(versionName, release.versionName)) {
            return false;
        }
        if (size != release.size) {
            return false;
        }
        if (!Intrinsics.areEqual(sha256, release.sha256)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds versionCode, versionName and size with multiplier 31, then adds sha256's hash
        // without a further multiply, in the same field order equals compares.
        int hash = HashCombiner.addLongHash(HashCombiner.addStringHash(Integer.hashCode(versionCode) * 31, 31, versionName), 31, size);
        return sha256.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Release(versionCode=" + versionCode + ", versionName=" + versionName + ", size=" + size + ", sha256=" + sha256 + ")";
    }
}
