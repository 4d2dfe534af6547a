/*
 * Keeps the arguments of one FileTypes.FileTypeIcon call, including its content lambda, so that g
 * can repeat that call on the composer it is given. changed and defaults are that call's flag
 * words, and g ignores its second argument.
 */
package unnamed;

/** Composes FileTypes.FileTypeIcon again with the arguments of its last pass. */
public final class FileTypeIconRestart implements x81 {
    public final FileType fileType;
    public final IconStyle iconStyle;
    public final float size;
    public final Modifier modifier;
    public final TriFunction content;
    public final int changed;
    public final int defaults;

    public FileTypeIconRestart(FileType fileType, IconStyle iconStyle, float size, Modifier modifier, TriFunction content, int changed, int defaults) {
        this.fileType = fileType;
        this.iconStyle = iconStyle;
        this.size = size;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        // The stored changed flags go through Bits.updateChangedFlags with their lowest bit set.
        FileTypes.FileTypeIcon(fileType, iconStyle, size, modifier, content, (Composer) composer, Bits.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
