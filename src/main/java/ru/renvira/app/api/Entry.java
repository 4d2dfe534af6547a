/*
 * Holds one entry record, a file or a folder told apart by its type text, as 27 immutable public
 * fields, and converts it to and from a serial format through the nested serializer. Decoding
 * reads elements in whatever order the decoder reports them and records each one as a bit in a
 * mask. It then hands the values and the mask to the mask-taking constructor, which fills every
 * absent field with its default and rejects input that lacks id or type. Encoding writes id and
 * type every time, and writes each other field only when it differs from that same default, so
 * both directions agree on what may be left out. Element index i, the bit 1 << i, the descriptor
 * order and the child serializer order all refer to the same field and must be kept in step when a
 * field is added or moved.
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
import unnamed.ByteValue;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializable2;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

/**
 * Value type with field-by-field equals, hashCode and toString over all 27 fields; instances come
 * either from deserialize through the mask constructor or from the four-argument file constructor.
 */
public final class Entry {
    /**
     * Created once at class initialisation; Kotlin-style callers reach the shared serializer
     * through it.
     */
    public static final Companion Companion = new Companion();
    // only the tags slot needs a serializer that is created on first use
    public static final Lazy[] $childSerializers = new Lazy[] {
            null,
            null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ByteValue((byte) 26)),
            null, null, null, null, null, null, null, null, null, null
    };
    /**
     * Required element 0; the mask constructor stores it with no default, so a decoded entry
     * cannot be built without it.
     */
    public final String id;
    /**
     * Required element 1; isFolder compares it to "folder", and the four-argument constructor
     * fixes it to "file".
     */
    public final String type;
    /**
     * Defaults to the empty string rather than null when absent, and serialize omits it when it
     * equals that string.
     */
    public final String userId;
    public final String name;
    public final String originalName;
    public final String mimeType;
    /**
     * Primitive, so an absent size reads as 0, and a size of 0 is not written unless defaults are
     * encoded; either way it decodes back to the same 0.
     */
    public final long size;
    public final String parentId;
    public final String createdAt;
    public final String uploadedAt;
    public final String shareToken;
    public final String shareExpiresAt;
    public final String sha256;
    /**
     * False when absent; only a true value is written when defaults are not requested.
     */
    public final boolean isFavorite;
    public final String description;
    public final String deletedAt;
    /**
     * Never null after either constructor: absent input gives the shared empty list, and decoding
     * uses the non-null element serializer held in slot 16 of $childSerializers.
     */
    public final List tags;
    public final String uploadToken;
    public final String uploadExpiresAt;
    public final String uploadUserId;
    public final String uploadUserLogin;
    /**
     * fileCount, totalSize and accessCount are boxed, so an absent value stays null and can be
     * told apart from an explicit zero.
     */
    public final Long fileCount;
    public final Long totalSize;
    public final String access;
    public final String accessRoot;
    /**
     * Read and written with the Owner serializer; equals and hashCode here rely on Owner's own
     * equals and hashCode.
     */
    public final Owner sharedBy;
    public final Integer accessCount;

    // each bit of seen marks a field that was present in the decoded input
    public Entry(int seen, String id, String type, String userId, String name, String originalName, String mimeType,
            long size, String parentId, String createdAt, String uploadedAt, String shareToken, String shareExpiresAt,
            String sha256, boolean isFavorite, String description, String deletedAt, List tags, String uploadToken,
            String uploadExpiresAt, String uploadUserId, String uploadUserLogin, Long fileCount, Long totalSize,
            String access, String accessRoot, Owner sharedBy, Integer accessCount) {
        // id and type are required
        if (3 != (seen & 3)) {
            // Reports the missing required bits against mask 3, using the descriptor's element
            // names; for example seen 0x41 holds id and size but not type, so 0x41 & 3 is 1 and
            // this path is taken.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Reached only if the call above returns; throwing here still stops construction from
            // completing without id and type.
            throw null;
        }
        // id and type are stored as passed; the mask check above means the decoder set both.
        this.id = id;
        this.type = type;
        // Each optional field keeps its decoded value only when its bit is set, and otherwise
        // takes the default that serialize also skips; with seen 0x47, bit 0x4 is set so userId is
        // kept, while bit 0x8 is clear so name becomes null.
        this.userId = (seen & 0x4) == 0 ? "" : userId;
        this.name = (seen & 0x8) == 0 ? null : name;
        this.originalName = (seen & 0x10) == 0 ? null : originalName;
        this.mimeType = (seen & 0x20) == 0 ? null : mimeType;
        // Bit 0x40 is element index 6; the bit for field i is always 1 << i, matching the seen |=
        // steps in deserialize.
        this.size = (seen & 0x40) == 0 ? 0L : size;
        this.parentId = (seen & 0x80) == 0 ? null : parentId;
        this.createdAt = (seen & 0x100) == 0 ? null : createdAt;
        this.uploadedAt = (seen & 0x200) == 0 ? null : uploadedAt;
        this.shareToken = (seen & 0x400) == 0 ? null : shareToken;
        this.shareExpiresAt = (seen & 0x800) == 0 ? null : shareExpiresAt;
        this.sha256 = (seen & 0x1000) == 0 ? null : sha256;
        this.isFavorite = (seen & 0x2000) == 0 ? false : isFavorite;
        this.description = (seen & 0x4000) == 0 ? null : description;
        this.deletedAt = (seen & 0x8000) == 0 ? null : deletedAt;
        // Absent tags become the shared empty list instance, the same value serialize compares
        // against when it decides whether to omit tags.
        this.tags = (seen & 0x10000) == 0 ? EmptyList.INSTANCE : tags;
        this.uploadToken = (seen & 0x20000) == 0 ? null : uploadToken;
        this.uploadExpiresAt = (seen & 0x40000) == 0 ? null : uploadExpiresAt;
        this.uploadUserId = (seen & 0x80000) == 0 ? null : uploadUserId;
        this.uploadUserLogin = (seen & 0x100000) == 0 ? null : uploadUserLogin;
        this.fileCount = (seen & 0x200000) == 0 ? null : fileCount;
        this.totalSize = (seen & 0x400000) == 0 ? null : totalSize;
        this.access = (seen & 0x800000) == 0 ? null : access;
        this.accessRoot = (seen & 0x1000000) == 0 ? null : accessRoot;
        this.sharedBy = (seen & 0x2000000) == 0 ? null : sharedBy;
        // Bit 0x4000000 is 1 << 26, the last of the 27 elements, so seen needs only the low 27
        // bits of the int.
        this.accessCount = (seen & 0x4000000) == 0 ? null : accessCount;
    }

    // a plain file entry with only the given values set
    public Entry(long size, String id, String originalName, String sha256) {
        // Values are stored exactly as passed, with no mask and no required-field check.
        this.id = id;
        // Fixed to "file", so isFolder is false and getDisplayName reads originalName.
        this.type = "file";
        // The remaining fields take the same defaults the mask constructor uses for absent
        // elements, so serialize without defaults writes only id, type, originalName if non-null,
        // size if non-zero and sha256 if non-null.
        this.userId = "";
        this.name = null;
        this.originalName = originalName;
        this.mimeType = null;
        this.size = size;
        this.parentId = null;
        this.createdAt = null;
        this.uploadedAt = null;
        this.shareToken = null;
        this.shareExpiresAt = null;
        this.sha256 = sha256;
        this.isFavorite = false;
        this.description = null;
        this.deletedAt = null;
        // The same shared empty list as in decoding, so equals, hashCode and serialize treat it
        // like an absent tags element.
        this.tags = EmptyList.INSTANCE;
        this.uploadToken = null;
        this.uploadExpiresAt = null;
        this.uploadUserId = null;
        this.uploadUserLogin = null;
        this.fileCount = null;
        this.totalSize = null;
        this.access = null;
        this.accessRoot = null;
        this.sharedBy = null;
        this.accessCount = null;
    }

    /**
     * Folders show name and files show originalName; a null choice yields "" so callers never get
     * null, e.g. a folder named "Docs" gives "Docs" and a file with no originalName gives "".
     */
    public final String getDisplayName() {
        return (this.isFolder() ? this.name : this.originalName) != null ? (this.isFolder() ? this.name : this.originalName) : "";
    }

    /** What the text of a shared link says of the entry: its name, and for a file its size. */
    public final String summary() {
        // A folder gets its bare display name; a file named "a.txt" with size 2048 becomes "a.txt
        // (" plus RuFormat.formatSize(2048) plus ")".
        return isFolder() ? getDisplayName() : getDisplayName() + " (" + unnamed.RuFormat.formatSize(size) + ")";
    }

    public final boolean isFolder() {
        // Exact, case-sensitive match, so any other type text, including "file" or "Folder",
        // counts as not a folder.
        return Intrinsics.areEqual(this.type, "folder");
    }

    /**
     * Compares all 27 fields in declaration order and returns at the first difference; strings,
     * lists and boxed values go through Intrinsics.areEqual, which treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Entry)) {
            return false;
        } else {
            // The instanceof check above makes this cast succeed, and the class is final, so no
            // subclass can take part.
            Entry entry = (Entry)other;
            if (!Intrinsics.areEqual(this.id, entry.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, entry.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.userId, entry.userId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, entry.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.originalName, entry.originalName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mimeType, entry.mimeType)) {
                return false;
            } else if (this.size != entry.size) {
                return false;
            } else if (!Intrinsics.areEqual(this.parentId, entry.parentId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.createdAt, entry.createdAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.uploadedAt, entry.uploadedAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.shareToken, entry.shareToken)) {
                return false;
            } else if (!Intrinsics.areEqual(this.shareExpiresAt, entry.shareExpiresAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sha256, entry.sha256)) {
                return false;
            } else if (this.isFavorite != entry.isFavorite) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, entry.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.deletedAt, entry.deletedAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tags, entry.tags)) {
                return false;
            } else if (!Intrinsics.areEqual(this.uploadToken, entry.uploadToken)) {
                return false;
            } else if (!Intrinsics.areEqual(this.uploadExpiresAt, entry.uploadExpiresAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.uploadUserId, entry.uploadUserId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.uploadUserLogin, entry.uploadUserLogin)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fileCount, entry.fileCount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.totalSize, entry.totalSize)) {
                return false;
            } else if (!Intrinsics.areEqual(this.access, entry.access)) {
                return false;
            } else if (!Intrinsics.areEqual(this.accessRoot, entry.accessRoot)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sharedBy, entry.sharedBy)) {
                return false;
            } else {
                // Once every earlier field matches, this last field decides the result.
                return Intrinsics.areEqual(this.accessCount, entry.accessCount);
            }
        }
    }

    /**
     * Folds the fields in the same order as equals, multiplying the running value by 31 between
     * fields, so entries equal under equals hash the same; any null field adds 0.
     */
    @Override
    public final int hashCode() {
        // id must be non-null here because its hashCode is called directly; the helper calls then
        // take type and userId in turn, each with 31 as the multiplier argument.
        int result = HashCombiner.combineString(HashCombiner.combineString(this.id.hashCode() * 31, 31, this.type), 31, this.userId);
        String text = this.name;
        // Holds the hash of accessCount, which is added last with no trailing multiply.
        int lastHash = 0;
        int fieldHash;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        // Each nullable field follows this pattern: add its hash, or 0 for null, then multiply by
        // 31 before the next field.
        result = (result + fieldHash) * 31;
        text = this.originalName;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        result = (result + fieldHash) * 31;
        text = this.mimeType;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        // size is folded in by the long helper in its declaration position, between mimeType and
        // parentId.
        result = HashCombiner.combineLong((result + fieldHash) * 31, 31, this.size);
        text = this.parentId;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        result = (result + fieldHash) * 31;
        text = this.createdAt;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        result = (result + fieldHash) * 31;
        text = this.uploadedAt;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        result = (result + fieldHash) * 31;
        text = this.shareToken;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        result = (result + fieldHash) * 31;
        text = this.shareExpiresAt;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        result = (result + fieldHash) * 31;
        text = this.sha256;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        // isFavorite goes through the boolean helper directly after sha256, matching the order in
        // equals.
        result = HashCombiner.combineBoolean((result + fieldHash) * 31, 31, this.isFavorite);
        text = this.description;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        result = (result + fieldHash) * 31;
        text = this.deletedAt;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        // tags is never null, so its list hash is added directly between deletedAt and
        // uploadToken.
        result = ((result + fieldHash) * 31 + this.tags.hashCode()) * 31;
        text = this.uploadToken;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        result = (result + fieldHash) * 31;
        text = this.uploadExpiresAt;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        result = (result + fieldHash) * 31;
        text = this.uploadUserId;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        result = (result + fieldHash) * 31;
        text = this.uploadUserLogin;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        result = (result + fieldHash) * 31;
        // The boxed Long fields follow the same rule, with null counting as 0.
        Long number = this.fileCount;
        if (number == null) {
            fieldHash = 0;
        } else {
            fieldHash = number.hashCode();
        }

        result = (result + fieldHash) * 31;
        number = this.totalSize;
        if (number == null) {
            fieldHash = 0;
        } else {
            fieldHash = number.hashCode();
        }

        result = (result + fieldHash) * 31;
        text = this.access;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        result = (result + fieldHash) * 31;
        text = this.accessRoot;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        result = (result + fieldHash) * 31;
        // Owner's own hashCode is used, consistent with equals comparing sharedBy through Owner.
        Owner owner = this.sharedBy;
        if (owner == null) {
            fieldHash = 0;
        } else {
            fieldHash = owner.hashCode();
        }

        result = (result + fieldHash) * 31;
        Integer count = this.accessCount;
        if (count != null) {
            lastHash = count.hashCode();
        }

        // There is no final multiply: accessCount's hash is added as it is, or 0 when it is null.
        return result + lastHash;
    }

    /**
     * Lists every field as name=value in declaration order; nulls print as "null", and tags prints
     * through the list's own toString.
     */
    @Override
    public final String toString() {
        String id = this.id;
        String type = this.type;
        String userId = this.userId;
        String name = this.name;
        String originalName = this.originalName;
        String mimeType = this.mimeType;
        long size = this.size;
        String parentId = this.parentId;
        String createdAt = this.createdAt;
        String uploadedAt = this.uploadedAt;
        String shareToken = this.shareToken;
        String shareExpiresAt = this.shareExpiresAt;
        String sha256 = this.sha256;
        boolean isFavorite = this.isFavorite;
        String description = this.description;
        String deletedAt = this.deletedAt;
        List tags = this.tags;
        String uploadToken = this.uploadToken;
        String uploadExpiresAt = this.uploadExpiresAt;
        String uploadUserId = this.uploadUserId;
        String uploadUserLogin = this.uploadUserLogin;
        Long fileCount = this.fileCount;
        Long totalSize = this.totalSize;
        String access = this.access;
        String accessRoot = this.accessRoot;
        Owner sharedBy = this.sharedBy;
        Integer accessCount = this.accessCount;
        return "Entry(id="
                + id
                + ", type="
                + type
                + ", userId="
                + userId
                + ", name="
                + name
                + ", originalName="
                + originalName
                + ", mimeType="
                + mimeType
                + ", size="
                + size
                + ", parentId="
                + parentId
                + ", createdAt="
                + createdAt
                + ", uploadedAt="
                + uploadedAt
                + ", shareToken="
                + shareToken
                + ", shareExpiresAt="
                + shareExpiresAt
                + ", sha256="
                + sha256
                + ", isFavorite="
                + isFavorite
                + ", description="
                + description
                + ", deletedAt="
                + deletedAt
                + ", tags="
                + tags
                + ", uploadToken="
                + uploadToken
                + ", uploadExpiresAt="
                + uploadExpiresAt
                + ", uploadUserId="
                + uploadUserId
                + ", uploadUserLogin="
                + uploadUserLogin
                + ", fileCount="
                + fileCount
                + ", totalSize="
                + totalSize
                + ", access="
                + access
                + ", accessRoot="
                + accessRoot
                + ", sharedBy="
                + sharedBy
                + ", accessCount="
                + accessCount
                + ")";
    }

    /**
     * Serializer for Entry, shared as one INSTANCE; it owns the descriptor whose element indices 0
     * to 26 every method below relies on.
     */
    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Assigned in the static block below, before the descriptor is built.
         */
        public static final $serializer INSTANCE;
        /**
         * Built once in the static block with 27 elements, and read by deserialize, serialize and
         * getDescriptor.
         */
        private static final SerialDescriptor descriptor;

        public static final int $stable = 0;

        /**
         * Returns a new array with one serializer per element, in descriptor order; nullable
         * fields wrap their base serializer with getNullable, while id, type, userId, size,
         * isFavorite and tags use non-null ones.
         */
        @Override
        public final KSerializer[] childSerializers() {
            // Slot 16 forces the lazy tags serializer from $childSerializers, the same instance
            // that deserialize and serialize use.
            Object serializers = (new KSerializer[]{
                    (KSerializer)StringSerializer.INSTANCE,
                    (KSerializer)StringSerializer.INSTANCE,
                    (KSerializer)StringSerializer.INSTANCE,
                    (KSerializer)BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    (KSerializer)BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    (KSerializer)BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    (KSerializer)LongSerializer.INSTANCE,
                    (KSerializer)BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    (KSerializer)BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    (KSerializer)BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    (KSerializer)BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    (KSerializer)BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    (KSerializer)BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    (KSerializer)BooleanSerializer.INSTANCE,
                    (KSerializer)BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    (KSerializer)BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    (KSerializer)Entry.$childSerializers[16].getValue(),
                    (KSerializer)BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    (KSerializer)BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    (KSerializer)BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    (KSerializer)BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    (KSerializer)BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                    (KSerializer)BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                    (KSerializer)BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    (KSerializer)BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(Owner.$serializer.INSTANCE),
                    (KSerializer)BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)
            });
            return (KSerializer[])serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Entry has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Loops over decodeElementIndex until it reports -1, storing each element in a local and
         * setting its bit in seen, then builds the entry through the mask constructor, which
         * applies the defaults and the id/type check.
         */
        @Override
        public final Entry deserialize(Decoder decoder) {
            // Throws NullPointerException if decoder is null, before any structure is opened.
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            // Locals start at null, zero or false; for absent elements these starting values are
            // not used, because the constructor checks the matching bit.
            String id = null;
            String type = null;
            String userId = null;
            String name = null;
            String originalName = null;
            String mimeType = null;
            long size = 0L;
            String parentId = null;
            String createdAt = null;
            String uploadedAt = null;
            String shareToken = null;
            String shareExpiresAt = null;
            String sha256 = null;
            boolean isFavorite = false;
            String description = null;
            String deletedAt = null;
            List tags = null;
            String uploadToken = null;
            String uploadExpiresAt = null;
            String uploadUserId = null;
            String uploadUserLogin = null;
            Long fileCount = null;
            Long totalSize = null;
            String access = null;
            String accessRoot = null;
            Owner sharedBy = null;
            Integer accessCount = null;
            // Bit i is set when element i is read; e.g. input holding only id, type and tags ends
            // with seen = 1 | 2 | 65536 = 65539.
            int seen = 0;

            while(true) {
                int index;
                if (!reading) {
                    // The structure is closed before construction, so a missing id or type is
                    // reported only after the whole object has been read.
                    input.endStructure(descriptor);
                    return new Entry(seen, id, type, userId, name, originalName, mimeType, size, parentId, createdAt, uploadedAt, shareToken, shareExpiresAt, sha256, isFavorite, description, deletedAt, tags, uploadToken, uploadExpiresAt, uploadUserId, uploadUserLogin, fileCount, totalSize, access, accessRoot, sharedBy, accessCount);
                }

                // Indexes follow the descriptor order, and -1 marks the end of the structure.
                index = input.decodeElementIndex(descriptor);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // A repeated element overwrites the earlier value, and its bit simply
                        // stays set.
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        type = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        userId = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The current local is passed as the previous value for this element.
                        name = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, name);
                        seen |= 8;
                        break;
                    case 4:
                        originalName = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, originalName);
                        seen |= 16;
                        break;
                    case 5:
                        mimeType = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, mimeType);
                        seen |= 32;
                        break;
                    case 6:
                        // Read with the primitive long decoder, not the nullable path used for
                        // fileCount and totalSize.
                        size = input.decodeLongElement(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        parentId = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, parentId);
                        seen |= 128;
                        break;
                    case 8:
                        createdAt = input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, createdAt);
                        seen |= 256;
                        break;
                    case 9:
                        uploadedAt = input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, uploadedAt);
                        seen |= 512;
                        break;
                    case 10:
                        shareToken = input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, shareToken);
                        seen |= 1024;
                        break;
                    case 11:
                        shareExpiresAt = input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, shareExpiresAt);
                        seen |= 2048;
                        break;
                    case 12:
                        sha256 = input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, sha256);
                        seen |= 4096;
                        break;
                    case 13:
                        isFavorite = input.decodeBooleanElement(descriptor, 13);
                        seen |= 8192;
                        break;
                    case 14:
                        description = input.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, description);
                        seen |= 16384;
                        break;
                    case 15:
                        deletedAt = input.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, deletedAt);
                        seen |= 32768;
                        break;
                    case 16:
                        // Uses the non-null path with the lazy serializer from slot 16, unlike the
                        // nullable string fields around it.
                        tags = input.decodeSerializableElement(descriptor, 16, (KSerializer)Entry.$childSerializers[16].getValue(), tags);
                        seen |= 65536;
                        break;
                    case 17:
                        uploadToken = input.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, uploadToken);
                        seen |= 131072;
                        break;
                    case 18:
                        uploadExpiresAt = input.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, uploadExpiresAt);
                        seen |= 262144;
                        break;
                    case 19:
                        uploadUserId = input.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, uploadUserId);
                        seen |= 524288;
                        break;
                    case 20:
                        uploadUserLogin = input.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, uploadUserLogin);
                        seen |= 1048576;
                        break;
                    case 21:
                        fileCount = input.decodeNullableSerializableElement(descriptor, 21, LongSerializer.INSTANCE, fileCount);
                        seen |= 2097152;
                        break;
                    case 22:
                        totalSize = input.decodeNullableSerializableElement(descriptor, 22, LongSerializer.INSTANCE, totalSize);
                        seen |= 4194304;
                        break;
                    case 23:
                        access = input.decodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, access);
                        seen |= 8388608;
                        break;
                    case 24:
                        accessRoot = input.decodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, accessRoot);
                        seen |= 16777216;
                        break;
                    case 25:
                        // Nested object decoded by the Owner serializer, on the nullable path.
                        sharedBy = input.decodeNullableSerializableElement(descriptor, 25, Owner.$serializer.INSTANCE, sharedBy);
                        seen |= 33554432;
                        break;
                    case 26:
                        accessCount = input.decodeNullableSerializableElement(descriptor, 26, IntSerializer.INSTANCE, accessCount);
                        seen |= 67108864;
                        break;
                    default:
                        // Any index other than -1 and 0 to 26 aborts decoding with this exception.
                        throw new UnknownFieldException(index);
                }
            }
        }

        /**
         * Writes id and type unconditionally, then writes each optional element when the format
         * asks for defaults or the value differs from the default the mask constructor would
         * restore; e.g. a four-argument entry with size 10, originalName "a" and null sha256
         * writes id, type, originalName and size.
         */
        public final void serialize(Encoder encoder, Entry value) {
            // These two calls throw NullPointerException on a null encoder or value, before
            // anything is written.
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.type);
            // optional fields are written only when they differ from their defaults, unless the format asks for defaults
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.userId, "")) {
                // The default here is the empty string, so a userId of "" is left out.
                output.encodeStringElement(descriptor, 2, value.userId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.name != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.name);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.originalName != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.originalName);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.mimeType != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.mimeType);
            }
            // Zero is the default for size; any other value, negative ones included, is written.
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.size != 0L) {
                output.encodeLongElement(descriptor, 6, value.size);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || value.parentId != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.parentId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || value.createdAt != null) {
                output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.createdAt);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || value.uploadedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value.uploadedAt);
            }
            if (output.shouldEncodeElementDefault(descriptor, 10) || value.shareToken != null) {
                output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, value.shareToken);
            }
            if (output.shouldEncodeElementDefault(descriptor, 11) || value.shareExpiresAt != null) {
                output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, value.shareExpiresAt);
            }
            if (output.shouldEncodeElementDefault(descriptor, 12) || value.sha256 != null) {
                output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, value.sha256);
            }
            // Only true is written unless the format requests defaults.
            if (output.shouldEncodeElementDefault(descriptor, 13) || value.isFavorite) {
                output.encodeBooleanElement(descriptor, 13, value.isFavorite);
            }
            if (output.shouldEncodeElementDefault(descriptor, 14) || value.description != null) {
                output.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, value.description);
            }
            if (output.shouldEncodeElementDefault(descriptor, 15) || value.deletedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, value.deletedAt);
            }
            // Any empty list equals the shared empty list under List.equals, so empty tags are
            // omitted whatever their list type.
            if (output.shouldEncodeElementDefault(descriptor, 16) || !Intrinsics.areEqual(value.tags, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 16, (KSerializer)Entry.$childSerializers[16].getValue(), value.tags);
            }
            if (output.shouldEncodeElementDefault(descriptor, 17) || value.uploadToken != null) {
                output.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, value.uploadToken);
            }
            if (output.shouldEncodeElementDefault(descriptor, 18) || value.uploadExpiresAt != null) {
                output.encodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, value.uploadExpiresAt);
            }
            if (output.shouldEncodeElementDefault(descriptor, 19) || value.uploadUserId != null) {
                output.encodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, value.uploadUserId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 20) || value.uploadUserLogin != null) {
                output.encodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, value.uploadUserLogin);
            }
            if (output.shouldEncodeElementDefault(descriptor, 21) || value.fileCount != null) {
                output.encodeNullableSerializableElement(descriptor, 21, LongSerializer.INSTANCE, value.fileCount);
            }
            if (output.shouldEncodeElementDefault(descriptor, 22) || value.totalSize != null) {
                output.encodeNullableSerializableElement(descriptor, 22, LongSerializer.INSTANCE, value.totalSize);
            }
            if (output.shouldEncodeElementDefault(descriptor, 23) || value.access != null) {
                output.encodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, value.access);
            }
            if (output.shouldEncodeElementDefault(descriptor, 24) || value.accessRoot != null) {
                output.encodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, value.accessRoot);
            }
            if (output.shouldEncodeElementDefault(descriptor, 25) || value.sharedBy != null) {
                output.encodeNullableSerializableElement(descriptor, 25, Owner.$serializer.INSTANCE, value.sharedBy);
            }
            if (output.shouldEncodeElementDefault(descriptor, 26) || value.accessCount != null) {
                output.encodeNullableSerializableElement(descriptor, 26, IntSerializer.INSTANCE, value.accessCount);
            }
            // Closes the structure; every element write above has to fall between beginStructure
            // and this call.
            output.endStructure(descriptor);
        }

        /**
         * Casts and delegates to the typed overload; a value that is not an Entry fails with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Entry) value);
        }

        /**
         * Private, so INSTANCE stays the only serializer object.
         */
        private $serializer() {
        }

        static {
            // INSTANCE is assigned before the descriptor is built, since the descriptor is given
            // this serializer.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 27 must equal the number of addElement calls below and the number of
            // fields.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("ru.renvira.app.api.Entry", (GeneratedSerializer)serializer, 27);
            // The boolean is the optional flag: only id and type are non-optional, matching the
            // required mask 3 in the constructor.
            elements.addElement("id", false);
            elements.addElement("type", false);
            elements.addElement("userId", true);
            elements.addElement("name", true);
            elements.addElement("originalName", true);
            elements.addElement("mimeType", true);
            elements.addElement("size", true);
            elements.addElement("parentId", true);
            elements.addElement("createdAt", true);
            elements.addElement("uploadedAt", true);
            elements.addElement("shareToken", true);
            elements.addElement("shareExpiresAt", true);
            elements.addElement("sha256", true);
            elements.addElement("isFavorite", true);
            elements.addElement("description", true);
            elements.addElement("deletedAt", true);
            // tags at index 16 lines up with $childSerializers[16] and with bit 0x10000.
            elements.addElement("tags", true);
            elements.addElement("uploadToken", true);
            elements.addElement("uploadExpiresAt", true);
            elements.addElement("uploadUserId", true);
            elements.addElement("uploadUserLogin", true);
            elements.addElement("fileCount", true);
            elements.addElement("totalSize", true);
            elements.addElement("access", true);
            elements.addElement("accessRoot", true);
            elements.addElement("sharedBy", true);
            elements.addElement("accessCount", true);
            // Published last, after all 27 element names have been added.
            descriptor = (SerialDescriptor)elements;
        }
    }

    // Entry.serializer() as Kotlin callers write it
    public static KSerializer<Entry> serializer() {
        // Returns the same object as Companion.serializer() and $serializer.INSTANCE.
        return Companion.serializer();
    }

    /**
     * Has no state; its one method returns the shared serializer.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
