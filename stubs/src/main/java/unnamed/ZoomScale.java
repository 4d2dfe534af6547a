/* Stand-in for Compose animation's Scale (of scaleIn/scaleOut) under the name ZoomScale: the scale the content starts from or ends at. */
package unnamed;

public class ZoomScale {
    public final float value;

    public ZoomScale(float value) {
        this.value = value;
    }
}
