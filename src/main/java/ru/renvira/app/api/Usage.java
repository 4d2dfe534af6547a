/*
 * Reports storage usage (used and trash byte counts, optional quota and available figures, and a
 * list of groups) and maps it to and from kotlinx.serialization formats. Every element is
 * optional. Decoding records the elements present in a bit mask, and the constructor fills the
 * rest with defaults: 0 for the counts, null for the two Long figures and an empty list for
 * groups. Encoding omits any element equal to its default unless the encoder requests defaults, so
 * an all-default value writes an empty structure and reads back equal.
 */
package ru.renvira.app.api;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializable2;
import kotlinx.serialization.UnknownFieldException;

public final class Usage {

    public final long usedBytes;

    public final long trashBytes;

    /**
     * Null means the figure was not supplied, which is distinct from a quota of 0.
     */
    public final Long quotaBytes;

    public final List groups;

    public final Long availableBytes;


    /**
     * Bits of seen: 1 is usedBytes, 2 trashBytes, 4 quotaBytes, 8 groups and 16 availableBytes.
     * For seen = 9 only usedBytes and groups are kept; trashBytes becomes 0 and both nullable
     * figures become null.
     */
    public Usage(int seen,
                 long usedBytes,
                 long trashBytes,
                 Long quotaBytes,
                 List groups,
                 Long availableBytes) {

        if ((seen & 1) == 0) {
            this.usedBytes = 0L;
        } else {
            this.usedBytes = usedBytes;
        }
        if ((seen & 2) == 0) {
            this.trashBytes = 0L;
        } else {
            this.trashBytes = trashBytes;
        }
        if ((seen & 4) == 0) {
            this.quotaBytes = null;
        } else {
            this.quotaBytes = quotaBytes;
        }

        if ((seen & 8) == 0) {
            this.groups = EmptyList.INSTANCE;
        } else {
            this.groups = groups;
        }
        if ((seen & 16) == 0) {
            this.availableBytes = null;
        } else {
            this.availableBytes = availableBytes;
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

        public final void serialize(Encoder encoder, Usage value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);

            Long output_availableBytes = value.availableBytes;
            List output_groups = value.groups;
            Long output_quotaBytes = value.quotaBytes;
            long output_trashBytes = value.trashBytes;
            long output_usedBytes = value.usedBytes;

            // Zero counts are skipped, so after a round trip a 0 and an absent count cannot be
            // told apart.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || output_usedBytes != 0) {
                output.encodeLongElement(serialDesc, 0, output_usedBytes);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || output_trashBytes != 0) {
                output.encodeLongElement(serialDesc, 1, output_trashBytes);
            }

            Long str = output_quotaBytes;

            // Only a non-null quota is written unless defaults are forced. In that case null goes
            // through the nullable path.
            if (output.shouldEncodeElementDefault(serialDesc, 2) || str != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, LongSerializer.INSTANCE, str);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(output_groups, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 3, (KSerializer) Usage.$childSerializers[3].getValue(), output_groups);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || output_availableBytes != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, LongSerializer.INSTANCE, output_availableBytes);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Usage) obj);
        }

        @Override
        public final Usage deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);

            Lazy[] lazySerializerArr = Usage.$childSerializers;
            List usage_groups = null;

            int usage_i = 1;
            long usage_usedBytes = 0;
            long usage_trashBytes = 0;
            Long usage_quotaBytes = null;
            Long usage_availableBytes = null;
            int index = compositeDecoder.decodeElementIndex(serialDesc);

            int seen = 0;

            while (usage_i != 0) {

                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            usage_trashBytes = compositeDecoder.decodeLongElement(serialDesc, 1);
                            seen |= 2;
                        } else if (index == 2) {
                            // An explicit null in the input still sets bit 4 but leaves quotaBytes
                            // null, exactly as if the element were absent.
                            usage_quotaBytes = compositeDecoder.decodeNullableSerializableElement(serialDesc, 2, LongSerializer.INSTANCE, usage_quotaBytes);
                            seen |= 4;
                        } else if (index == 3) {
                            usage_groups = compositeDecoder.decodeSerializableElement(serialDesc, 3, (KSerializer) lazySerializerArr[3].getValue(), usage_groups);
                            seen |= 8;
                        } else if (index != 4) {
                            throw new UnknownFieldException(index);
                        } else {
                            usage_availableBytes = compositeDecoder.decodeNullableSerializableElement(serialDesc, 4, LongSerializer.INSTANCE, usage_availableBytes);
                            seen |= 16;
                        }
                    } else {
                        usage_usedBytes = compositeDecoder.decodeLongElement(serialDesc, 0);
                        seen |= 1;
                    }

                    index = compositeDecoder.decodeElementIndex(serialDesc);
                } else {
                    usage_i = 0;
                }
            }
            compositeDecoder.endStructure(serialDesc);
            // The constructor decides the defaults, not these initial locals. An unseen groups
            // list is still null here and becomes an empty list.
            Usage usage = new Usage(seen, usage_usedBytes, usage_trashBytes, usage_quotaBytes, usage_groups, usage_availableBytes);
            return usage;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer kSerializer3 = (KSerializer) Usage.$childSerializers[3].getValue();
            LongSerializer longSerializer = LongSerializer.INSTANCE;

            // Indices 2 and 4 wrap LongSerializer as nullable. Index 3 uses the lazily built
            // groups serializer, matching the slot used in serialize and deserialize.
            return new KSerializer[]{longSerializer, longSerializer, BuiltinSerializersKt.getNullable(longSerializer), kSerializer3, BuiltinSerializersKt.getNullable(longSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.renvira.app.api.Usage", INSTANCE, 5);
            // Every element is flagged optional, so Usage never raises a missing-field error.
            pluginGeneratedSerialDescriptor.addElement("usedBytes", true);
            pluginGeneratedSerialDescriptor.addElement("trashBytes", true);
            pluginGeneratedSerialDescriptor.addElement("quotaBytes", true);

            pluginGeneratedSerialDescriptor.addElement("groups", true);
            pluginGeneratedSerialDescriptor.addElement("availableBytes", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }
    }

    public static final Companion Companion = new Companion();

    /**
     * Only the groups slot needs a lazily built serializer. PUBLICATION mode publishes one value
     * even if the factory runs more than once.
     */
    public static final Lazy[] $childSerializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new NonceGenerator((byte) 22)), null};

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Usage)) return false;
        Usage that = (Usage) other;

        if (this.usedBytes != that.usedBytes) return false;
        if (this.trashBytes != that.trashBytes) return false;
        if (!Intrinsics.areEqual(this.quotaBytes, that.quotaBytes)) return false;
        if (!Intrinsics.areEqual(this.groups, that.groups)) return false;
        if (!Intrinsics.areEqual(this.availableBytes, that.availableBytes)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The running value is multiplied by 31 before quota and again before groups; the
        // available figure is added last with no further multiply. Null figures count as 0.
        int hash = HashCombiner.a(Long.hashCode(this.usedBytes) * 31, 31, this.trashBytes);
        Long quota = this.quotaBytes;
        int withQuota = (hash + (quota == null ? 0 : quota.hashCode())) * 31;
        int withGroups = (this.groups.hashCode() + withQuota) * 31;
        Long available = this.availableBytes;

        return withGroups + (available != null ? available.hashCode() : 0);

    }

    @Override
    public final String toString() {
        StringBuilder builder = HashCombiner.i("Usage(usedBytes=", this.usedBytes, ", trashBytes=");
        builder.append(this.trashBytes);
        builder.append(", quotaBytes=");
        builder.append(this.quotaBytes);
        builder.append(", groups=");
        builder.append(this.groups);
        builder.append(", availableBytes=");
        builder.append(this.availableBytes);
        builder.append(')');
        return builder.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Usage.$serializer.INSTANCE;
        }
    }
}
