package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import ru.renvira.app.api.FolderOption;
import ru.renvira.app.api.UsageGroup;

/**
 * Lazily gives a model field's serializer, by kind: 1 is ServerConfig.thumbnailExtensions,
 * 2 ServerConfig.archiveExtensions, 22 Usage.groups, 24 FolderOptions.folders, 25 NodeList.nodes;
 * kind 19 is the default of the theme's palette local (TypographyLocal.fontFamily): the light one.
 */
public final class NonceGenerator implements Function0 {
    public final byte kind;

    public NonceGenerator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 1, 2 and 25 share the list-of-strings serializer; any kind not listed throws.
        switch (kind) {
            case 1:
            case 2:
            case 25:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            case 22:
                return BuiltinSerializersKt.ListSerializer(UsageGroup.$serializer.INSTANCE);
            case 24:
                return BuiltinSerializersKt.ListSerializer(FolderOption.$serializer.INSTANCE);
            case 19:
                return TypographyLocal.LightColors;
            default:
                throw new IllegalStateException("No serializer of kind " + kind);
        }
    }
}
