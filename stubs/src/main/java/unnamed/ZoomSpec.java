/* Stand-in for Compose animation's TransitionData under the name ZoomSpec: the scale and the fade of a transition, each null when the transition has none. */
package unnamed;

public class ZoomSpec {
    public final ZoomScale scale;
    public final ZoomRange range;

    public ZoomSpec(ZoomScale scale, ZoomRange range) {
        this.scale = scale;
        this.range = range;
    }
}
