/*
 * Describes one group in a usage report (id, name, used and quota byte counts, and an applies
 * flag) with kotlinx.serialization support. id and name are required. The constructor receives the
 * bit mask of elements the decoder saw, throws a missing-field exception unless both of those bits
 * are set, and gives the rest defaults: 0 for the counts and true for applies. The encoder always
 * writes id and name, and writes the others only when they differ from those defaults or defaults
 * are requested. Every element uses a fixed built-in serializer, so the class keeps no lazily
 * built child serializers.
 */
package ru.renvira.app.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializable2;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TextStyler;
import kotlinx.serialization.UnknownFieldException;

public final class UsageGroup {

    public final String id;
    public final String name;
    public final long usedBytes;
    public final long quotaBytes;
    public final boolean applies;

    public UsageGroup(int seen, String id, String name, long usedBytes, long quotaBytes, boolean applies) {
        // Mask 3 covers bit 1 (id) and bit 2 (name). For seen = 13 (id, usedBytes, quotaBytes) 13
        // & 3 = 1, so the name is reported missing.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;

        if ((seen & 4) == 0) {
            this.usedBytes = 0L;
        } else {
            this.usedBytes = usedBytes;
        }
        if ((seen & 8) == 0) {
            this.quotaBytes = 0L;
        } else {
            this.quotaBytes = quotaBytes;
        }
        if ((seen & 16) == 0) {
            // applies defaults to true, not false, so input that leaves it out counts the group as
            // applying.
            this.applies = true;
        } else {
            this.applies = applies;
        }
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, UsageGroup value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);

            String id = value.id;
            boolean applies = value.applies;
            long quotaBytes = value.quotaBytes;
            long usedBytes = value.usedBytes;

            output.encodeStringElement(serialDesc, 0, id);
            output.encodeStringElement(serialDesc, 1, value.name);

            if (output.shouldEncodeElementDefault(serialDesc, 2) || usedBytes != 0L) {
                output.encodeLongElement(serialDesc, 2, usedBytes);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || quotaBytes != 0L) {
                output.encodeLongElement(serialDesc, 3, quotaBytes);
            }
            // Because the default is true, applies is written only when false or when defaults are
            // forced; a true flag is omitted.
            if (output.shouldEncodeElementDefault(serialDesc, 4) || !applies) {
                output.encodeBooleanElement(serialDesc, 4, applies);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (UsageGroup) obj);
        }

        @Override
        public final UsageGroup deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            String id = null;

            int usageGroup_i = 1;
            int usageGroup_x = 0;
            String name = null;
            long usedBytes = 0;
            long quotaBytes = 0;
            // This false is only a placeholder; with bit 16 clear the constructor sets applies to
            // true.
            boolean applies = false;

            // The first index is read before the loop and the next after each element. A result of
            // -1 ends decoding, and an index above 4 throws UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDesc);

            while (usageGroup_i != 0) {

                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            name = compositeDecoder.decodeStringElement(serialDesc, 1);
                            usageGroup_x |= 2;
                        } else if (index == 2) {
                            usedBytes = compositeDecoder.decodeLongElement(serialDesc, 2);
                            usageGroup_x |= 4;
                        } else if (index == 3) {
                            quotaBytes = compositeDecoder.decodeLongElement(serialDesc, 3);
                            usageGroup_x |= 8;
                        } else if (index != 4) {
                            throw new UnknownFieldException(index);
                        } else {
                            applies = compositeDecoder.decodeBooleanElement(serialDesc, 4);
                            usageGroup_x |= 16;
                        }
                    } else {
                        id = compositeDecoder.decodeStringElement(serialDesc, 0);
                        usageGroup_x |= 1;
                    }

                    index = compositeDecoder.decodeElementIndex(serialDesc);
                } else {
                    usageGroup_i = 0;
                }
            }
            compositeDecoder.endStructure(serialDesc);

            // Input with only id "a" and name "b" gives mask 3, so the group gets both counts 0
            // and applies true.
            return new UsageGroup(usageGroup_x, id, name, usedBytes, quotaBytes, applies);
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;

            // One serializer per element in index order: two strings, two longs and a boolean.
            return new KSerializer[]{stringSerializer, stringSerializer, longSerializer, longSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.renvira.app.api.UsageGroup", INSTANCE, 5);

            // The false flags make id and name required and must agree with mask 3 in the
            // constructor.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);

            pluginGeneratedSerialDescriptor.addElement("usedBytes", true);

            pluginGeneratedSerialDescriptor.addElement("quotaBytes", true);
            pluginGeneratedSerialDescriptor.addElement("applies", true);
            descriptor = pluginGeneratedSerialDescriptor;

        }

        private $serializer() {
        }
    }

    public static final Companion Companion = new Companion();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UsageGroup)) return false;
        UsageGroup that = (UsageGroup) other;

        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (this.usedBytes != that.usedBytes) return false;
        if (this.quotaBytes != that.quotaBytes) return false;
        if (this.applies != that.applies) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // id, name and both counts pass through HashCombiner helpers with 31 as the multiplier
        // argument. Boolean.hashCode then adds 1231 for true or 1237 for false.
        int hash = HashCombiner.a(HashCombiner.a(HashCombiner.b(this.id.hashCode() * 31, 31, this.name), 31, this.usedBytes), 31, this.quotaBytes);
        int appliesHash = Boolean.hashCode(this.applies);

        return hash + appliesHash;

    }

    @Override
    public final String toString() {
        StringBuilder builder = TextStyler.m("UsageGroup(id=", this.id, ", name=", this.name, ", usedBytes=");
        builder.append(this.usedBytes);
        builder.append(", quotaBytes=");
        builder.append(this.quotaBytes);
        builder.append(", applies=");
        builder.append(this.applies);
        builder.append(')');
        return builder.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return UsageGroup.$serializer.INSTANCE;
        }
    }
}
