/*
 * Holds every argument of one FileTypes.EntryIcon call, so that g can run that call again on the
 * composer it is handed. changed and defaults are the flag words of that call, and g ignores its
 * second argument.
 */
package unnamed;

import ru.renvira.app.api.Entry;

/** Composes FileTypes.EntryIcon again with the arguments of its last pass. */
public final class EntryIconRestart implements x81 {
    public final Entry entry;
    public final String thumbnailUrl;
    public final IconStyle iconStyle;
    public final float size;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public EntryIconRestart(Entry entry, String thumbnailUrl, IconStyle iconStyle, float size, Modifier modifier, int changed, int defaults) {
        this.entry = entry;
        this.thumbnailUrl = thumbnailUrl;
        this.iconStyle = iconStyle;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        // The stored changed flags go through Bits.updateChangedFlags with their lowest bit set,
        // and g's first argument is cast to the Composer.
        FileTypes.EntryIcon(entry, thumbnailUrl, iconStyle, size, modifier, (Composer) composer, Bits.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
