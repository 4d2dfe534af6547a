/*
 * Builds a kotlinx.serialization list serializer for the kind byte fixed at construction. As a
 * Function0, it lets a caller put off building the serializer until it is needed. Each call to
 * invoke makes a new serializer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import ru.renvira.app.api.PathItem;
import ru.renvira.app.api.SearchHit;

/**
 * Lazily gives a model field's serializer, by kind: 16 is Properties.tags, 25 SearchHit.path,
 * 26 SearchPage.results.
 */
public final class SerializerFactory implements Function0 {
    public final byte kind;

    public SerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 16:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            case 25:
                return BuiltinSerializersKt.ListSerializer(PathItem.$serializer.INSTANCE);
            case 26:
                return BuiltinSerializersKt.ListSerializer(SearchHit.$serializer.INSTANCE);
            default:
                // Any other kind is accepted by the constructor and fails only when invoke is
                // first called.
                throw new IllegalStateException("No serializer of kind " + kind);
        }
    }
}
