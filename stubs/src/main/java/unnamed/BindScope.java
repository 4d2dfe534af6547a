/* Stand-in for Compose's GraphicsLayerScope as a color binding writes to it: the colors by binding. */
package unnamed;

public class BindScope {
    public final java.util.Map<ColorBinding, Long> colors = new java.util.HashMap<>();
}
