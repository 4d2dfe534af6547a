/* Stand-in for Compose's text link node as far as its style mask (see SidesSpec). */
package unnamed;

public class ModifierHolder {
    public final SidesSpec modifier;

    public ModifierHolder(SidesSpec modifier) {
        this.modifier = modifier;
    }
}
