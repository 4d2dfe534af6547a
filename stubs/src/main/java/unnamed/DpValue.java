/* Stand-in for Compose's boxed Dp under the name DpValue (see IconStyle). */
package unnamed;

public final class DpValue extends IconStyle {
    public DpValue(float value) {
        super(value);
    }
}
