/* Stand-in for Compose's TextLinkStyles: the style layers a link merges (see Dimens). */
package unnamed;

public class DimensGroup {
    public final Dimens primary;
    public final Dimens secondary;
    public final Dimens tertiary;
    public final Dimens quaternary;

    public DimensGroup(Dimens primary, Dimens secondary, Dimens tertiary, Dimens quaternary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }
}
