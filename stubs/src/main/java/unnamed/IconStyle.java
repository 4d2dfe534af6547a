/*
 * Stand-in for Compose's Dp as a boxed value (a nullable Dp argument); the screens name it
 * IconStyle (its value as padding) and DpValue, which extends it.
 */
package unnamed;

public class IconStyle {
    public final float padding;
    public final float value;

    public IconStyle(float value) {
        this.padding = value;
        this.value = value;
    }

    @Override
    public String toString() {
        return value + ".dp";
    }
}
