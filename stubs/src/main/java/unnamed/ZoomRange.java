/* Stand-in for Compose animation's Fade (of fadeIn/fadeOut) under the name ZoomRange: the alpha the content starts from or ends at. */
package unnamed;

public class ZoomRange {
    public final float value;

    public ZoomRange(float value) {
        this.value = value;
    }
}
