package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import ru.renvira.app.api.Entry;
import ru.renvira.app.api.PathItem;

/**
 * Lazily gives a model field's serializer, by kind: 18 is Listing.path, 19 Listing.entries.
 */
public final class ComposeEffect implements Function0 {
    public final byte kind;

    public ComposeEffect(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 18:
                return BuiltinSerializersKt.ListSerializer(PathItem.$serializer.INSTANCE);
            case 19:
                return BuiltinSerializersKt.ListSerializer(Entry.$serializer.INSTANCE);
            case 0:
                // LayoutNode.Constructor, which R8 merged into this class.
                return LayoutNode.CONSTRUCTOR.invoke();
            default:
                throw new IllegalStateException("No serializer of kind " + kind);
        }
    }
}
