/*
 * Defines the app theme. It builds two fixed palettes and a composition local that carries the
 * chosen palette. The static initializer builds shared colors, three variable-font weights, eleven
 * text styles and five corner shapes. shouldUseDarkTheme turns a preference into a dark flag, and
 * ProvideTheme uses that flag to pick a palette, build a Material color scheme, update the view
 * and provide both to the content.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.View;

import java.util.Arrays;

public abstract class TypographyLocal {
    /**
     * Palette of 21 colors, given to ProvideTheme when useDarkTheme is false.
     */
    public static final VaultColors LightColors = new VaultColors(ColorUtils.fromLong(4294440174L),
            ColorUtils.fromLong(4294967295L), ColorUtils.fromLong(4294967295L), ColorUtils.fromInt(444423961),
            ColorUtils.fromLong(4279968800L), ColorUtils.fromLong(4284046420L), ColorUtils.fromLong(4286940026L),
            ColorUtils.fromInt(695162392), ColorUtils.fromLong(4287268475L), ColorUtils.fromLong(4280179271L),
            ColorUtils.fromLong(4294967295L), ColorUtils.fromInt(555637319), ColorUtils.fromLong(4289933599L),
            ColorUtils.fromLong(4294967295L), ColorUtils.fromInt(447951135), ColorUtils.fromLong(4287253248L),
            ColorUtils.fromInt(785809940), ColorUtils.fromInt(555637319), ColorUtils.fromInt(527392828),
            ColorUtils.fromLong(4280179271L), ColorUtils.fromLong(4294967295L));

    /**
     * Palette of 21 colors, given to ProvideTheme when useDarkTheme is true.
     */
    public static final VaultColors DarkColors = new VaultColors(ColorUtils.fromLong(4279112979L),
            ColorUtils.fromLong(4279640093L), ColorUtils.fromLong(4280035621L), ColorUtils.fromInt(1459750405),
            ColorUtils.fromLong(4293389544L), ColorUtils.fromLong(4289575090L), ColorUtils.fromLong(4286220674L),
            ColorUtils.fromInt(480959688), ColorUtils.fromLong(4286286980L), ColorUtils.fromLong(4286368678L),
            ColorUtils.fromLong(4278981906L), ColorUtils.fromInt(696044454), ColorUtils.fromLong(4293955711L),
            ColorUtils.fromLong(4280946442L), ColorUtils.fromInt(619745407), ColorUtils.fromLong(4293960542L),
            ColorUtils.fromInt(653304670), ColorUtils.fromInt(696044454), ColorUtils.fromInt(346741960),
            ColorUtils.fromLong(4280179271L), ColorUtils.fromLong(4293588207L));

    /**
     * The local that ProvideTheme binds to the chosen VaultColors palette.
     */
    public static final ProvidableLocal fontFamily;

    /**
     * Used as the error-role color in the light scheme.
     */
    public static final long errorColor;

    /**
     * Used as the third and eighth color of the dark scheme.
     */
    public static final long accentColor;

    public static final FontVariations fontVariations;

    public static final TypographySet typography;

    public static final Shapes shapes;

    static {
        NonceGenerator defaultFactory = new NonceGenerator((byte) 19);
        fontFamily = new ProvidableLocal(defaultFactory, (byte) 1);
        errorColor = ColorUtils.fromLong(4292600024L);
        accentColor = ColorUtils.fromLong(4280300075L);
        // Weights 500, 600 and 700 each pass through variableFont, so an out-of-range weight would
        // fail during class initialization.
        FontVariantSpec[] fonts = {variableFont(500), variableFont(600), variableFont(700)};
        fontVariations = new FontVariations(Arrays.asList(fonts));
        // Each style is given as size sp, line height sp and weight, from 28/36 bold down to 12/16
        // semibold.
        typography = new TypographySet(
                textStyle(28, 36, 700),
                textStyle(22, 28, 700),
                textStyle(20, 28, 700),
                textStyle(18, 24, 600),
                textStyle(16, 24, 600),
                textStyle(16, 24, 500),
                textStyle(15, 20, 500),
                textStyle(13, 20, 500),
                textStyle(15, 20, 600),
                textStyle(13, 16, 600),
                textStyle(12, 16, 600),
                15);
        // Five rounded corner shapes with radii increasing from 6 to 20.
        shapes = new Shapes(CornerShapes.rounded(6.0F), CornerShapes.rounded(8.0F), CornerShapes.rounded(10.0F),
                CornerShapes.rounded(14.0F), CornerShapes.rounded(20.0F));
    }

    /** The palette's local (fontFamily) as the files list names it. */
    public static final ProvidableLocal colors = fontFamily;
    /** The same local as the link sheet names it. */
    public static final ProvidableLocal current = fontFamily;

    /** material3's typography local (LocalTypography) as the archive browser names it. */
    public static final ProvidableLocal local = p64.a;

    /**
     * Converts the sizes to sp and attaches the shared fontVariations. E.g. textStyle(28, 36, 700)
     * gives 28sp text, a 36sp line height and weight 700.
     */
    public static final TextStyleHolder textStyle(int sizeSp, int lineSp, int weightValue) {
        FontWeight weight = new FontWeight(weightValue);
        long size = TextUnits.sp(sizeSp);
        long line = TextUnits.sp(lineSp);
        return new TextStyleHolder(0L, size, weight, fontVariations, 0L, 0, line, 16646105);
    }

    public static final FontVariantSpec variableFont(int weightValue) {
        FontWeight weight = new FontWeight(weightValue);
        // Accepts 1 through 1000 inclusive; e.g. 1000 passes and 1001 is rejected.
        if (1 > weightValue || weightValue >= 1001) {
            IllegalArguments.raise("'wght' value must be in [1, 1000]. Actual: " + weightValue);
        }
        VariationAxis[] axes = {new VariationAxis(weightValue)};
        FontVariationSettings settings = new FontVariationSettings(axes);
        return new FontVariantSpec(weight, settings);
    }

    /** Ordinal 0 follows the system night mode, 1 is always light, 2 is always dark. */
    public static final boolean shouldUseDarkTheme(ThemePreference preference, Composer $composer) {
        switch (preference.ordinal()) {
            case 0: {
                $composer.startReplaceGroup(1711031043);
                // Dark only when the uiMode night bits equal UI_MODE_NIGHT_YES. Each branch opens
                // and closes a replace group with its own key, so composition can tell the
                // branches apart.
                boolean systemDark = (((Configuration) $composer.consume(AndroidLocals.localConfiguration)).uiMode
                        & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
                $composer.end(false);
                return systemDark;
            }
            case 1: {
                $composer.startReplaceGroup(1502402146);
                $composer.end(false);
                return false;
            }
            case 2: {
                $composer.startReplaceGroup(1502431869);
                $composer.end(false);
                return true;
            }
            // Any ordinal outside 0 to 2 ends in NoBranchFailure.raise.
            default: {
                $composer.startReplaceGroup(1711029803);
                $composer.end(false);
                NoBranchFailure.raise();
                return false;
            }
        }
    }

    /**
     * Theme composable inside a restart group. When it runs, it picks the palette, builds the
     * matching color scheme, updates the view through a side effect outside edit mode, and
     * provides the palette and scheme to content. Afterwards it registers a RestartLambda so the
     * same arguments can be used to re-run it.
     */
    public static final void ProvideTheme(boolean useDarkTheme, x81 content, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1777279444);
        // Sets 4 when useDarkTheme changed and 2 otherwise, OR'd with the caller's flags.
        int $dirty = ($composer.changed(useDarkTheme) ? 4 : 2) | $changed;
        // The second argument is false only when bits 1 and 4 are set and bit 0 is clear; e.g.
        // $changed 16 with an unchanged flag gives 2 | 16 = 18 and 18 & 0x13 = 18.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            }
            $composer.endDefaults();
            VaultColors vaultColors = useDarkTheme ? DarkColors : LightColors;
            ColorScheme colorScheme;
            // The dark scheme is built directly and fills the roles the palette lacks from
            // DarkColorTokens. The light scheme goes through lightScheme with palette colors and
            // errorColor.
            if (useDarkTheme) {
                ProvidableLocal colorSchemeLocal = ColorSchemeLocal.colorSchemeLocal;
                colorScheme = new ColorScheme(
                        vaultColors.accent,
                        vaultColors.accentContrast,
                        accentColor,
                        vaultColors.text,
                        DarkColorTokens.inversePrimary,
                        vaultColors.accent,
                        vaultColors.accentContrast,
                        accentColor,
                        vaultColors.text,
                        DarkColorTokens.tertiary,
                        DarkColorTokens.onTertiary,
                        DarkColorTokens.tertiaryContainer,
                        DarkColorTokens.onTertiaryContainer,
                        vaultColors.bg,
                        vaultColors.text,
                        vaultColors.bg,
                        vaultColors.text,
                        vaultColors.surface,
                        vaultColors.textMuted,
                        vaultColors.accent,
                        DarkColorTokens.inverseSurface,
                        DarkColorTokens.inverseOnSurface,
                        vaultColors.danger,
                        vaultColors.dangerContrast,
                        vaultColors.dangerSoft,
                        vaultColors.danger,
                        vaultColors.borderStrong,
                        vaultColors.border,
                        DarkColorTokens.scrim,
                        DarkColorTokens.surfaceBright,
                        DarkColorTokens.surfaceContainer,
                        vaultColors.surface,
                        vaultColors.surfaceRaised,
                        vaultColors.surfaceRaised,
                        vaultColors.surface,
                        vaultColors.bg,
                        DarkColorTokens.primaryFixed,
                        DarkColorTokens.primaryFixedDim,
                        DarkColorTokens.onPrimaryFixed,
                        DarkColorTokens.onPrimaryFixedVariant,
                        DarkColorTokens.secondaryFixed,
                        DarkColorTokens.secondaryFixedDim,
                        DarkColorTokens.onSecondaryFixed,
                        DarkColorTokens.onSecondaryFixedVariant,
                        DarkColorTokens.tertiaryFixed,
                        DarkColorTokens.tertiaryFixedDim,
                        DarkColorTokens.onTertiaryFixed,
                        DarkColorTokens.onTertiaryFixedVariant);
            } else {
                colorScheme = ColorSchemeLocal.lightScheme(
                        vaultColors.accent,
                        vaultColors.accentContrast,
                        errorColor,
                        vaultColors.text,
                        vaultColors.accent,
                        vaultColors.accentContrast,
                        errorColor,
                        vaultColors.text,
                        vaultColors.bg,
                        vaultColors.text,
                        vaultColors.bg,
                        vaultColors.text,
                        vaultColors.surface,
                        vaultColors.textMuted,
                        vaultColors.danger,
                        vaultColors.dangerContrast,
                        vaultColors.dangerSoft,
                        vaultColors.danger,
                        vaultColors.borderStrong,
                        vaultColors.border,
                        vaultColors.surface,
                        vaultColors.surfaceRaised,
                        vaultColors.surfaceRaised,
                        vaultColors.surface,
                        vaultColors.surface,
                        808984080,
                        65528);
            }

            View view = (View) $composer.consume(AndroidLocals.localView);
            // When the View reports edit mode, only an empty group is emitted and no ViewEffect
            // runs.
            if (!view.isInEditMode()) {
                $composer.startReplaceGroup(1427334977);
                boolean invalid = $composer.changedInstance(view)
                        | (($dirty & 0xe ^ 6) > 4 && $composer.changed(useDarkTheme) || ($dirty & 6) == 4);
                Object effect = $composer.rememberedValue();
                if (invalid || effect == ComposeRuntime.EMPTY) {
                    effect = new ViewEffect(view, useDarkTheme, (byte) 3);
                    $composer.updateRememberedValue(effect);
                }
                ComposeMeasure.sideEffect((ClickAction) effect, $composer);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1427631926);
                $composer.end(false);
            }
            // Binds the chosen palette to the fontFamily local and wraps content with the color
            // scheme in a remembered lambda.
            ColorUtils.provide(
                fontFamily.provides(vaultColors),
                Layouts.rememberLambda(690635500, new LambdaDispatch(colorScheme, content, (byte) 8), $composer),
                $composer, 56);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        // A null scope means nothing can restart this group, so no restart block is set.
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartLambda(useDarkTheme, content, $changed);
        }
    }
}
