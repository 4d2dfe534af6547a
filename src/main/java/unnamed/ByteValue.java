package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Lazily gives a model field's serializer, by kind: 26 is Entry.tags. Kind 27 is the files menu's
 * title item, whose click does nothing.
 */
public final class ByteValue implements ClickAction {
    public final byte kind;

    public ByteValue(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 26 gives a serializer and kind 27 gives Unit. Any other kind throws.
        switch (kind) {
            case 26:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            case 27:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("No serializer of kind " + kind);
        }
    }
}
