/* Stand-in for Compose's ReusableGraphicsLayerScope (shape, clip, size, direction, density and the outline made). */
package unnamed;

public class LayerScope {
    public OutlineShape shape = (size, direction, density) -> new Outline(new BoundsRect(0.0F, 0.0F,
            Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)));
    public boolean clip;
    public long size;
    public Object layoutDirection;
    public Object density;
    public Outline outline;
}
