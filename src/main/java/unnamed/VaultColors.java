/*
 * Holds an immutable palette of 21 colours stored as packed longs, plus three aliases that all
 * repeat textMuted. Equality, hashing and the text form cover the 21 constructor colours in
 * constructor order and skip the aliases; since each alias always equals textMuted, two palettes
 * that are equal also agree on every alias.
 */
package unnamed;

public final class VaultColors {
    /** The muted text colour under the receive screen's name (its first-commit lines read it; secondaryText is the same colour). */
    public final long secondary;
    /**
     * Each colour field keeps the long exactly as passed; nothing here checks or converts it.
     */
    public final long bg;
    public final long surface;
    public final long surfaceRaised;
    public final long surfaceSunken;
    public final long text;
    public final long textMuted;
    public final long textSubtle;
    public final long border;
    public final long borderStrong;
    public final long accent;
    public final long accentContrast;
    public final long accentSoft;
    public final long danger;
    public final long dangerContrast;
    public final long dangerSoft;
    public final long warning;
    public final long warningSoft;
    public final long tileFolder;
    public final long tileFile;
    public final long brand;
    public final long brandContrast;
    /** The muted text colour under the name the auto-upload settings read. */
    public final long secondaryText;
    /** The muted text colour under the name the link sheet reads. */
    public final long mutedColor;

    /**
     * The arguments are positional and all share one type, so two swapped colours still compile;
     * callers must keep this order.
     */
    public VaultColors(
            long bg,
            long surface,
            long surfaceRaised,
            long surfaceSunken,
            long text,
            long textMuted,
            long textSubtle,
            long border,
            long borderStrong,
            long accent,
            long accentContrast,
            long accentSoft,
            long danger,
            long dangerContrast,
            long dangerSoft,
            long warning,
            long warningSoft,
            long tileFolder,
            long tileFile,
            long brand,
            long brandContrast) {
        this.bg = bg;
        this.surface = surface;
        this.surfaceRaised = surfaceRaised;
        this.surfaceSunken = surfaceSunken;
        this.text = text;
        this.textMuted = textMuted;
        this.textSubtle = textSubtle;
        this.border = border;
        this.borderStrong = borderStrong;
        this.accent = accent;
        this.accentContrast = accentContrast;
        this.accentSoft = accentSoft;
        this.danger = danger;
        this.dangerContrast = dangerContrast;
        this.dangerSoft = dangerSoft;
        this.warning = warning;
        this.warningSoft = warningSoft;
        this.tileFolder = tileFolder;
        this.tileFile = tileFile;
        this.brand = brand;
        this.brandContrast = brandContrast;
        // The three aliases are copied from textMuted and cannot be set separately, so a palette
        // that wants a different muted shade under one of these names must change textMuted, which
        // changes all three.
        this.secondaryText = textMuted;
        this.secondary = textMuted;
        this.mutedColor = textMuted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VaultColors)) {
            return false;
        }
        VaultColors impl = (VaultColors) obj;
        int h = ColorHelper.STABILITY;
        // Each pair is compared through ColorEquality rather than ==, and the chain stops at the
        // first colour that differs; for example, palettes that differ only in warning return
        // false after 16 comparisons.
        if (!ColorEquality.areEqual(
                this.bg, impl.bg)
                || !ColorEquality.areEqual(this.surface, impl.surface)
                || !ColorEquality.areEqual(this.surfaceRaised, impl.surfaceRaised)
                || !ColorEquality.areEqual(this.surfaceSunken, impl.surfaceSunken)
                || !ColorEquality.areEqual(this.text, impl.text)
                || !ColorEquality.areEqual(this.textMuted, impl.textMuted)
                || !ColorEquality.areEqual(
                this.textSubtle, impl.textSubtle)
                || !ColorEquality.areEqual(
                this.border, impl.border)
                || !ColorEquality.areEqual(
                this.borderStrong, impl.borderStrong)
                || !ColorEquality.areEqual(
                this.accent, impl.accent)
                || !ColorEquality.areEqual(
                this.accentContrast, impl.accentContrast)
                || !ColorEquality.areEqual(
                this.accentSoft, impl.accentSoft)
                || !ColorEquality.areEqual(
                this.danger, impl.danger)
                || !ColorEquality.areEqual(
                this.dangerContrast, impl.dangerContrast)
                || !ColorEquality.areEqual(
                this.dangerSoft, impl.dangerSoft)
                || !ColorEquality.areEqual(
                this.warning, impl.warning)
                || !ColorEquality.areEqual(
                this.warningSoft, impl.warningSoft)
                || !ColorEquality.areEqual(
                this.tileFolder, impl.tileFolder)
                || !ColorEquality.areEqual(
                this.tileFile, impl.tileFile)
                || !ColorEquality.areEqual(
                this.brand, impl.brand)
                || !ColorEquality.areEqual(this.brandContrast, impl.brandContrast)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = ColorHelper.STABILITY;
        // The fold starts from bg's hash times 31 and folds in surface through brand one at a
        // time, each combine taking the running hash, the multiplier 31 and the next colour.
        int hash = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(
                HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(
                HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(
                HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(
                Long.hashCode(this.bg) * 31, 31, this.surface), 31, this.surfaceRaised), 31, this.surfaceSunken), 31, this.text),
                31, this.textMuted), 31, this.textSubtle), 31, this.border), 31, this.borderStrong), 31, this.accent),
                31, this.accentContrast), 31, this.accentSoft), 31, this.danger), 31, this.dangerContrast), 31, this.dangerSoft),
                31, this.warning), 31, this.warningSoft), 31, this.tileFolder), 31, this.tileFile), 31, this.brand);
        // brandContrast's hash is added after the fold rather than passed through combine.
        return Long.hashCode(this.brandContrast) + hash;
    }

    @Override
    public final String toString() {
        // Each colour is first formatted by ColorHelper.describe, and the labelled parts are then
        // joined in constructor order, as in "VaultColors(bg=…, surface=…, …, brandContrast=…)".
        String h = ColorHelper.describe(
                this.bg);
        String h2 = ColorHelper.describe(this.surface);
        String h3 = ColorHelper.describe(
                this.surfaceRaised);
        String h4 = ColorHelper.describe(this.surfaceSunken);
        String h5 = ColorHelper.describe(this.text);
        String h6 = ColorHelper.describe(
                this.textMuted);
        String h7 = ColorHelper.describe(this.textSubtle);
        String h8 = ColorHelper.describe(this.border);
        String h9 = ColorHelper.describe(
                this.borderStrong);
        String h10 = ColorHelper.describe(this.accent);
        String h11 = ColorHelper.describe(this.accentContrast);
        String h12 = ColorHelper.describe(this.accentSoft);
        String h13 = ColorHelper.describe(this.danger);
        String h14 = ColorHelper.describe(this.dangerContrast);
        String h15 = ColorHelper.describe(this.dangerSoft);
        String h16 = ColorHelper.describe(this.warning);
        String h17 = ColorHelper.describe(
                this.warningSoft);
        String h18 = ColorHelper.describe(this.tileFolder);
        String h19 = ColorHelper.describe(this.tileFile);
        String h20 = ColorHelper.describe(this.brand);
        String h21 = ColorHelper.describe(this.brandContrast);
        StringBuilder m = TextStyler.startBuilder("VaultColors(bg=", h, ", surface=", h2, ", surfaceRaised=");
        TextStyler.appendAll(m, h3, ", surfaceSunken=", h4, ", text=");
        TextStyler.appendAll(m, h5, ", textMuted=", h6, ", textSubtle=");
        TextStyler.appendAll(m, h7, ", border=", h8, ", borderStrong=");
        TextStyler.appendAll(m, h9, ", accent=", h10, ", accentContrast=");
        TextStyler.appendAll(m, h11, ", accentSoft=", h12, ", danger=");
        TextStyler.appendAll(m, h13, ", dangerContrast=", h14, ", dangerSoft=");
        TextStyler.appendAll(m, h15, ", warning=", h16, ", warningSoft=");
        TextStyler.appendAll(m, h17, ", tileFolder=", h18, ", tileFile=");
        TextStyler.appendAll(m, h19, ", brand=", h20, ", brandContrast=");
        return TextStyler.finish(m, h21, ")");
    }
}
