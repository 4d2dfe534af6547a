package unnamed;

import kotlin.jvm.functions.Function2;

/** The files screen's navigation icon (kind 2): a back button below the root (onBack), none at the root. */
public final class in implements x81 {
    public final Clock onBack;
    public final byte kind;

    public in(Clock onBack, byte kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        if (onBack == null) {
            composer.startReplaceGroup(0);
            composer.end(false);
            return kotlin.Unit.INSTANCE;
        }
        composer.startReplaceGroup(1);
        Function2<Object, Object, Object> icon = (c, f) -> {
            IconViews.Icon(MaterialIcon.named("AutoMirrored.Outlined.ArrowBack"), "Назад", null, 0L, (Composer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        ComposeWidgets.button("IconButton", onBack, Closeables.testTag(Color.INSTANCE, "files-back"), true, composer, icon);
        composer.end(false);
        return kotlin.Unit.INSTANCE;
    }
}
