/*
 * Holds one record of fifteen fields and converts it to and from any kotlinx.serialization format.
 * Only id and type are required; every other field falls back to a default. The nested $serializer
 * defines one descriptor in which each field's element index equals its bit in a presence mask.
 * deserialize reads elements in whatever order the decoder reports them and ORs one bit per field
 * into that mask. The constructor then fills defaults for clear bits and throws when a required
 * bit is clear. serialize writes the same indices in ascending order and skips optional fields
 * still at their defaults.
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
import unnamed.TextStyler;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;
import unnamed.HashCombiner;
import kotlin.LazyThreadSafetyMode;
import unnamed.SerializerFactory;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Serializable2;
import kotlinx.serialization.internal.IntSerializer;

/**
 * All fields are public final and set once by the mask-driven constructor, so an instance's field
 * values follow from the mask and arguments it was built with.
 */
public final class Properties {
    /**
     * Lookup point for the serializer; it holds no state of its own.
     */
    public static final Companion Companion = new Companion();

    /**
     * Required: decoding without it makes the constructor throw, and serialize writes it
     * unconditionally at index 0.
     */
    public final String id;

    /**
     * Required like id, at index 1 and mask bit 2.
     */
    public final String type;

    /**
     * Defaults to the empty string rather than null when absent, and is typed as a non-null string
     * in childSerializers.
     */
    public final String name;

    /**
     * Nullable and null when absent; a present null and an absent field decode to the same value.
     */
    public final String createdAt;

    public final String owner;

    /**
     * Like name, it defaults to the empty string, is decoded with the plain string call and is
     * written only when it differs from that default.
     */
    public final String path;

    public final String description;

    /**
     * Defaults to the shared empty list; its element serializer comes from slot 7 of
     * $childSerializers.
     */
    public final List tags;

    /**
     * Boxed so that absence is null rather than 0; a size of 0 and a missing size are different
     * values for equals and for encoding.
     */
    public final Long size;

    public final String mimeType;

    public final String sha256;

    /**
     * Nullable Long defaulting to null, at index 11 and bit 2048.
     */
    public final Long fileCount;

    public final Long totalSize;

    /**
     * Nested object read and written through FolderAccess's own serializer, wrapped as nullable;
     * null when absent.
     */
    public final FolderAccess folderAccess;

    /**
     * Integer rather than Long, so it is paired with IntSerializer in every serializer method;
     * null when absent.
     */
    public final Integer accessCount;
    // Only the tags list needs a lazily created serializer.
    public static final Lazy[] $childSerializers = {null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 16)), null, null, null, null, null, null, null};

    /**
     * Stateless singleton carrying the kotlinx.serialization contract for Properties; every caller
     * shares INSTANCE and the one descriptor.
     */
    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // The element count of 15 must match the addElement calls below and the index range
            // 0–14 used by childSerializers, deserialize and serialize.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.renvira.app.api.Properties", INSTANCE, 15);
            // The order of these calls fixes each element's index and mask bit, so moving a line
            // would shift every later index; the boolean marks the element optional, false only
            // for id and type.
            desc.addElement("id", false);
            desc.addElement("type", false);
            desc.addElement("name", true);
            desc.addElement("createdAt", true);
            desc.addElement("owner", true);
            desc.addElement("path", true);
            desc.addElement("description", true);
            desc.addElement("tags", true);
            desc.addElement("size", true);
            desc.addElement("mimeType", true);
            desc.addElement("sha256", true);
            desc.addElement("fileCount", true);
            desc.addElement("totalSize", true);
            desc.addElement("folderAccess", true);
            desc.addElement("accessCount", true);
            // Assigned only after every element is added, so getDescriptor returns a complete
            // descriptor.
            descriptor = desc;
        }

        /**
         * Private so INSTANCE stays the only serializer object.
         */
        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = Properties.$childSerializers;
            Object[] result = new KSerializer[15];
            StringSerializer string = StringSerializer.INSTANCE;
            result[0] = string;
            result[1] = string;
            result[2] = string;
            result[3] = BuiltinSerializersKt.getNullable(string);
            result[4] = BuiltinSerializersKt.getNullable(string);
            result[5] = string;
            result[6] = BuiltinSerializersKt.getNullable(string);
            // Resolving the lazy slot creates the list serializer on first use; PUBLICATION mode
            // may run the factory more than once under contention, but all callers see one
            // published value.
            result[7] = serializers[7].getValue();
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            result[8] = BuiltinSerializersKt.getNullable(longSerializer);
            result[9] = BuiltinSerializersKt.getNullable(string);
            result[10] = BuiltinSerializersKt.getNullable(string);
            result[11] = BuiltinSerializersKt.getNullable(longSerializer);
            result[12] = BuiltinSerializersKt.getNullable(longSerializer);
            result[13] = BuiltinSerializersKt.getNullable(FolderAccess.$serializer.INSTANCE);
            result[14] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            return (KSerializer[]) result;
        }

        @Override
        public final Properties deserialize(Decoder decoder) {
            // Fails with NullPointerException right away when decoder is null, before any
            // structure is opened.
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serializers = Properties.$childSerializers;
            Long size = null;
            FolderAccess folderAccess = null;
            Long totalSize = null;
            Long fileCount = null;
            String mimeType = null;
            String sha256 = null;
            Integer accessCount = null;
            String name = null;
            String createdAt = null;
            String owner = null;
            String path = null;
            String description = null;
            List tags = null;
            String id = null;
            String type = null;
            // Acts as the loop flag and drops to 0 when decodeElementIndex returns -1, the
            // end-of-structure marker.
            int depth = 1;
            // Bit i is set when element i is read; for example, index 7 (tags) sets 128, which is
            // 1 << 7.
            int position = 0;
            while (depth != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        depth = 0;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        position |= 1;
                        break;
                    case 1:
                        type = input.decodeStringElement(descriptor, 1);
                        position |= 2;
                        break;
                    case 2:
                        name = input.decodeStringElement(descriptor, 2);
                        position |= 4;
                        break;
                    case 3:
                        // The current local is passed as the previous value, which the decoder may
                        // use if the same element appears again in the input.
                        createdAt = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, createdAt);
                        position |= 8;
                        break;
                    case 4:
                        owner = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, owner);
                        position |= 16;
                        break;
                    case 5:
                        path = input.decodeStringElement(descriptor, 5);
                        position |= 32;
                        break;
                    case 6:
                        description = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, description);
                        position |= 64;
                        break;
                    case 7:
                        // Uses the same lazily resolved list serializer that childSerializers
                        // reports for slot 7.
                        tags = input.decodeSerializableElement(descriptor, 7, (KSerializer) serializers[7].getValue(), tags);
                        position |= 128;
                        break;
                    case 8:
                        size = input.decodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, size);
                        position |= 256;
                        break;
                    case 9:
                        mimeType = input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, mimeType);
                        position |= 512;
                        break;
                    case 10:
                        sha256 = input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, sha256);
                        position |= 1024;
                        break;
                    case 11:
                        fileCount = input.decodeNullableSerializableElement(descriptor, 11, LongSerializer.INSTANCE, fileCount);
                        position |= 2048;
                        break;
                    case 12:
                        totalSize = input.decodeNullableSerializableElement(descriptor, 12, LongSerializer.INSTANCE, totalSize);
                        position |= 4096;
                        break;
                    case 13:
                        folderAccess = input.decodeNullableSerializableElement(descriptor, 13, FolderAccess.$serializer.INSTANCE, folderAccess);
                        position |= 8192;
                        break;
                    case 14:
                        accessCount = input.decodeNullableSerializableElement(descriptor, 14, IntSerializer.INSTANCE, accessCount);
                        position |= 16384;
                        break;
                    default:
                        // Any index outside 0–14 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built, so the decoder finishes
            // consuming the input even when the constructor later throws.
            input.endStructure(descriptor);
            // Required-field checks happen in the constructor rather than here, so the full mask
            // is passed along with every local.
            return new Properties(position, id, type, name, createdAt, owner, path, description, tags, size, mimeType, sha256, fileCount, totalSize, folderAccess, accessCount);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * A null encoder or value fails fast through getClass before anything is written.
         */
        public final void serialize(Encoder encoder, Properties properties) {
            encoder.getClass();
            properties.getClass();
            Integer accessCount = properties.accessCount;
            FolderAccess folderAccess = properties.folderAccess;
            Long totalSize = properties.totalSize;
            SerialDescriptor descriptor = $serializer.descriptor;
            // Fields have to be written in ascending index order, and the structure must be closed
            // with endStructure at the end.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] serializers = Properties.$childSerializers;
            String id = properties.id;
            Long fileCount = properties.fileCount;
            String sha256 = properties.sha256;
            String mimeType = properties.mimeType;
            Long size = properties.size;
            List tags = properties.tags;
            String description = properties.description;
            String path = properties.path;
            String owner = properties.owner;
            String createdAt = properties.createdAt;
            String name = properties.name;
            // id and type have no defaults, so they are always written.
            output.encodeStringElement(descriptor, 0, id);
            output.encodeStringElement(descriptor, 1, properties.type);
            // Optional fields are written only when they differ from their defaults, unless defaults are forced.
            if (output.shouldEncodeElementDefault(descriptor, 2) ||
                    !Intrinsics.areEqual(name, "")) {
                output.encodeStringElement(descriptor, 2, name);
            }
            // For nullable fields, null counts as the default, so a null field is left out unless
            // the encoder asks for defaults; decoding either case yields null.
            if (output.shouldEncodeElementDefault(descriptor, 3) ||
                    createdAt != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, createdAt);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) ||
                    owner != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, owner);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) ||
                    !Intrinsics.areEqual(path, "")) {
                output.encodeStringElement(descriptor, 5, path);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) ||
                    description != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, description);
            }
            // The comparison uses list equality, so any empty list is omitted, not only the shared
            // empty instance.
            if (output.shouldEncodeElementDefault(descriptor, 7) ||
                    !Intrinsics.areEqual(tags, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 7, (KSerializer) serializers[7].getValue(), tags);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) ||
                    size != null) {
                output.encodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, size);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) ||
                    mimeType != null) {
                output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, mimeType);
            }
            if (output.shouldEncodeElementDefault(descriptor, 10) ||
                    sha256 != null) {
                output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, sha256);
            }
            if (output.shouldEncodeElementDefault(descriptor, 11) ||
                    fileCount != null) {
                output.encodeNullableSerializableElement(descriptor, 11, LongSerializer.INSTANCE, fileCount);
            }
            if (output.shouldEncodeElementDefault(descriptor, 12) ||
                    totalSize != null) {
                output.encodeNullableSerializableElement(descriptor, 12, LongSerializer.INSTANCE, totalSize);
            }
            if (output.shouldEncodeElementDefault(descriptor, 13) ||
                    folderAccess != null) {
                output.encodeNullableSerializableElement(descriptor, 13, FolderAccess.$serializer.INSTANCE, folderAccess);
            }
            if (output.shouldEncodeElementDefault(descriptor, 14) ||
                    accessCount != null) {
                output.encodeNullableSerializableElement(descriptor, 14, IntSerializer.INSTANCE, accessCount);
            }
            // Closing the structure lets the encoder finish the object; it must come after the
            // last element.
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Properties) value);
        }
    }

    /**
     * Holds no state; serializer() always returns the same singleton.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Receives the presence mask from deserialize along with every candidate value; an argument
     * whose bit is clear is ignored and replaced by the field's default.
     */
    public Properties(int seen, String id, String type1, String name, String createdAt, String owner, String path, String description, List tags, Long size, String mimeType, String sha256, Long fileCount, Long totalSize, FolderAccess folderAccess, Integer accessCount) {
        // Each bit of seen marks a decoded field; id and type are required.
        if (3 != (seen & 3)) {
            // Reports the required bits that are absent, using the descriptor for element names;
            // for example, seen = 1 (id only) fails because 1 & 3 is 1, not 3.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Not reached when the helper throws; the explicit throw ends this branch for Java's
            // definite-assignment rules on the final fields.
            throw null;
        }
        this.id = id;
        this.type = type1;
        // Each optional field tests its own bit, from 4 for name up to 16384 for accessCount,
        // matching the bit deserialize set for that index.
        if ((seen & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 8) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 16) == 0) {
            this.owner = null;
        } else {
            this.owner = owner;
        }
        if ((seen & 32) == 0) {
            this.path = "";
        } else {
            this.path = path;
        }
        if ((seen & 64) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        // An absent tags field gets the shared empty list, the same value serialize compares
        // against to omit it.
        if ((seen & 128) == 0) {
            this.tags = EmptyList.INSTANCE;
        } else {
            this.tags = tags;
        }
        if ((seen & 256) == 0) {
            this.size = null;
        } else {
            this.size = size;
        }
        if ((seen & 512) == 0) {
            this.mimeType = null;
        } else {
            this.mimeType = mimeType;
        }
        if ((seen & 1024) == 0) {
            this.sha256 = null;
        } else {
            this.sha256 = sha256;
        }
        if ((seen & 2048) == 0) {
            this.fileCount = null;
        } else {
            this.fileCount = fileCount;
        }
        if ((seen & 4096) == 0) {
            this.totalSize = null;
        } else {
            this.totalSize = totalSize;
        }
        if ((seen & 8192) == 0) {
            this.folderAccess = null;
        } else {
            this.folderAccess = folderAccess;
        }
        if ((seen & 16384) == 0) {
            this.accessCount = null;
            // The early return stands in for an else, so the assignment below runs only when bit
            // 16384 is set.
            return;
        }
        this.accessCount = accessCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Properties)) {
            return false;
        }
        Properties properties = (Properties) other;
        if (!Intrinsics.areEqual(id, properties.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, properties.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, properties.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdAt, properties.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(owner, properties.owner)) {
            return false;
        }
        if (!Intrinsics.areEqual(path, properties.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, properties.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(tags, properties.tags)) {
            return false;
        }
        if (!Intrinsics.areEqual(size, properties.size)) {
            return false;
        }
        if (!Intrinsics.areEqual(mimeType, properties.mimeType)) {
            return false;
        }
        if (!Intrinsics.areEqual(sha256, properties.sha256)) {
            return false;
        }
        if (!Intrinsics.areEqual(fileCount, properties.fileCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(totalSize, properties.totalSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(folderAccess, properties.folderAccess)) {
            return false;
        }
        if (!Intrinsics.areEqual(accessCount, properties.accessCount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id, type and name with multiplier 31, and every later step also multiplies
        // by 31, in the same field order equals uses. Each nullable field adds 0 when null, while
        // id, tags and the other non-null fields are dereferenced directly.
        int hash = HashCombiner.addStringHash(HashCombiner.addStringHash(id.hashCode() * 31, 31, type), 31, name);
        int zero = 0;
        String createdAt = this.createdAt;
        int h1 = (hash + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String owner = this.owner;
        int h2 = HashCombiner.addStringHash((h1 + (owner == null ? 0 : owner.hashCode())) * 31, 31, path);
        String description = this.description;
        int h3 = (h2 + (description == null ? 0 : description.hashCode())) * 31;
        int h4 = (tags.hashCode() + h3) * 31;
        Long size = this.size;
        int h5 = (h4 + (size == null ? 0 : size.hashCode())) * 31;
        String mimeType = this.mimeType;
        int h6 = (h5 + (mimeType == null ? 0 : mimeType.hashCode())) * 31;
        String sha256 = this.sha256;
        int h7 = (h6 + (sha256 == null ? 0 : sha256.hashCode())) * 31;
        Long fileCount = this.fileCount;
        int h8 = (h7 + (fileCount == null ? 0 : fileCount.hashCode())) * 31;
        Long totalSize = this.totalSize;
        int h9 = (h8 + (totalSize == null ? 0 : totalSize.hashCode())) * 31;
        FolderAccess folderAccess = this.folderAccess;
        int h10 = (h9 + (folderAccess == null ? 0 : folderAccess.hashCode())) * 31;
        Integer accessCount = this.accessCount;
        return h10 + (accessCount != null ? accessCount.hashCode() : zero);
    }

    @Override
    public final String toString() {
        // Renders every field in declaration order inside Properties(...); from description
        // onward, StringBuilder.append writes a null field as the text null.
        StringBuilder builder = TextStyler.builderOf("Properties(id=", this.id, ", type=", this.type, ", name=");
        TextStyler.appendParts(builder, this.name, ", createdAt=", this.createdAt, ", owner=");
        TextStyler.appendParts(builder, this.owner, ", path=", this.path, ", description=");
        return builder.append(this.description).append(", tags=").append(this.tags).append(", size=").append(this.size).append(", mimeType=").append(this.mimeType).append(", sha256=").append(this.sha256).append(", fileCount=").append(this.fileCount).append(", totalSize=").append(this.totalSize).append(", folderAccess=").append(this.folderAccess).append(", accessCount=").append(this.accessCount).append(")").toString();
    }
}
