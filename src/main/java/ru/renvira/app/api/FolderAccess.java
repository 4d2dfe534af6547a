/*
 * Holds the four strings of a share's access and reads and writes them as JSON through
 * kotlinx.serialization. The nested $serializer, reached through Companion.serializer(), decodes
 * the elements in any order into an array. It records in a bitmask which ones were present and
 * hands both to the constructor, which puts "" in for the absent ones. Writing goes the other way
 * and leaves out empty strings unless the format asks for defaults. Equality, hashing and toString
 * all work from the same four values, in the order subject, level, label, path.
 */
package ru.renvira.app.api;

import java.util.Arrays;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.Serializable2;

/**
 * The access that a folder or an item is shared under: who it is shared with (subject) and how
 * (level), and the shared root that grants it (label and path). Every field is optional and
 * defaults to "".
 */
public final class FolderAccess {
    public static final Companion Companion = new Companion();
    public final String subject;
    public final String level;
    public final String label;
    public final String path;

    // Each bit of seen marks a property that was present; the others are ""
    public FolderAccess(int seen, String subject, String level, String label, String path) {
        // For example, seen = 5 (bits 0 and 2) keeps subject and label and sets level and path to
        // "", whatever was passed for them.
        this.subject = (seen & 1) == 0 ? "" : subject;
        this.level = (seen & 2) == 0 ? "" : level;
        this.label = (seen & 4) == 0 ? "" : label;
        this.path = (seen & 8) == 0 ? "" : path;
    }

    /**
     * The order subject, level, label, path matches the descriptor's element indexes 0 to 3, so
     * equals, hashCode and serialize can all walk this one array by index.
     */
    private String[] values() {
        return new String[]{subject, level, label, path};
    }

    @Override
    public final boolean equals(Object o) {
        // Arrays.equals compares element by element, so two instances holding the same four
        // strings are equal.
        return this == o || (o instanceof FolderAccess && Arrays.equals(values(), ((FolderAccess) o).values()));
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(values());
    }

    @Override
    public final String toString() {
        return "FolderAccess(subject=" + subject + ", level=" + level + ", label=" + label + ", path=" + path + ")";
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
            // The serial name and the four element names are the JSON keys. The true flag marks
            // each element optional, so a missing key is not an error.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.renvira.app.api.FolderAccess", INSTANCE, 4);
            desc.addElement("subject", true);
            desc.addElement("level", true);
            desc.addElement("label", true);
            desc.addElement("path", true);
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
            StringSerializer string = StringSerializer.INSTANCE;
            return new KSerializer[]{string, string, string, string};
        }

        @Override
        public final FolderAccess deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String[] values = new String[4];
            int seen = 0;
            // decodeElementIndex gives -1 when the object ends. An index outside 0..3 throws
            // UnknownFieldException rather than being written past the array.
            for (int index = input.decodeElementIndex(desc); index != -1; index = input.decodeElementIndex(desc)) {
                if (index < 0 || index > 3) {
                    throw new UnknownFieldException(index);
                }
                values[index] = input.decodeStringElement(desc, index);
                // Index 2 (label) sets bit 4, which lets the constructor tell a present label from
                // an absent one.
                seen |= 1 << index;
            }
            input.endStructure(desc);
            return new FolderAccess(seen, values[0], values[1], values[2], values[3]);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            String[] values = ((FolderAccess) value).values();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            for (int index = 0; index < values.length; index++) {
                // A field equal to its default "" is skipped unless the encoder writes defaults.
                // With such an encoder, an access whose fields are all empty comes out as {}.
                if (output.shouldEncodeElementDefault(descriptor, index) || !values[index].isEmpty()) {
                    output.encodeStringElement(descriptor, index, values[index]);
                }
            }
            output.endStructure(descriptor);
        }
    }
}
