/*
 * Keeps the arguments of one renderArchiveRow call, including its defaults mask, and replays them
 * on the composer that g receives, leaving g's own flags argument unread.
 */
package unnamed;

/** Composes ArchiveViews.renderArchiveRow again with the arguments of its last pass. */
public final class RowRestartLambda implements x81<Object, Object, Object> {
    public final int index;
    public final FileType kind;
    public final String title;
    public final String subtitle;
    public final BaseModifier modifier;
    public final int changed;
    public final int defaults;

    public RowRestartLambda(int index, FileType kind, String title, String subtitle, BaseModifier modifier, int changed, int defaults) {
        this.index = index;
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        // Only changed gets bit 0 set and passes through Bits.updateChangedFlags; defaults goes
        // back exactly as it was recorded on the first pass.
        ArchiveViews.renderArchiveRow(index, kind, title, subtitle, modifier, (Composer) composer, Bits.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
