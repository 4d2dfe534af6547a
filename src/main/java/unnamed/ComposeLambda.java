package unnamed;

import ru.renvira.app.api.PathItem;

public final class ComposeLambda implements TriFunction {
    /**
     * A kind of 0 draws a path item's name; any other value draws an animated checkbox.
     */
    public final byte kind;
    public final Object target;
    public final boolean flag;

    public ComposeLambda(Object target, boolean flag, byte kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        KotlinUnit unit = KotlinUnit.INSTANCE;
        UiComposer composer;
        int intValue;
        switch (this.kind) {
            case 0:
                DialogState dialogState = (DialogState) p1;
                UiComposer composerImpl = (UiComposer) p2;
                intValue = ((Number) p3).intValue();
                // The body runs only when the composer says it must; otherwise the earlier output
                // is kept through skipToGroupEnd.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String str = ((PathItem) this.target).name;
                    long j;
                    // The flag picks the normal text color; without it the muted color is used.
                    if (this.flag) {
                        // Each color branch has its own group key, so the composer keeps the two
                        // branches' slots apart.
                        composerImpl.startReplaceGroup(-1371696473);
                        j = ((VaultColors) composerImpl.consume(TypographyLocal.fontFamily)).text;
                    } else {
                        composerImpl.startReplaceGroup(-1371695732);
                        j = ((VaultColors) composerImpl.consume(TypographyLocal.fontFamily)).textMuted;
                    }
                    composerImpl.end(false);
                    Texts.text(str, null, j, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((ThemeValues) composerImpl.consume(MaterialThemeLocal.LOCAL)).colors, composerImpl, 0, 24960, 110586);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            default:
                Checkbox checkbox = (Checkbox) p1;
                composer = (UiComposer) p2;
                intValue = ((Number) p3).intValue();
                // When bits 1–2 of the flags are both zero, the composer is asked whether checkbox
                // changed: 4 means changed and 2 means unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(checkbox) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    ChangeSizeAnimator.INSTANCE.animate((ConverterHolder) target, flag, Checkbox.modifierFor(ModifierBase.DEFAULT, ComposeDefaults.shape), 0L, 0L, 0.0F, composer, 1572864);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
