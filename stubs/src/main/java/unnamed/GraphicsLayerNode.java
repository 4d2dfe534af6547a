/*
 * Stand-in for Compose UI's SimpleGraphicsLayerModifier (the node of GraphicsLayerElement): the
 * layer's properties, and the layer block that hands them to the layer (layerBlock).
 */
package unnamed;

public class GraphicsLayerNode extends ModifierNode {
    public float scaleX;
    public float scaleY;
    public float alpha;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance;
    public long transformOrigin;
    public ShapeHolder shape;
    public boolean clip;
    public long ambientShadowColor;
    public long spotShadowColor;
    public int compositingStrategy;
    public int blendMode;
    public ColorFilterHolder colorFilter;
    public OutsetsHolder outsets;
    public LayerBlockHolder layerBlock;
}
