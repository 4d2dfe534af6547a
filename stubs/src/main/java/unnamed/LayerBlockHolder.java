/*
 * Stand-in for Compose UI's layer block of a graphics-layer node under the name LayerBlockHolder
 * (kind 7): given the layer's scope (a GraphicsLayerNode that receives them), it copies the node's
 * properties into it. Kind 4 is the next-value step of TaskLambda kind 0's request-code
 * sequence: whatever the last code was, the next one comes from its Source.
 */
package unnamed;

public final class LayerBlockHolder implements ChunkSink {
    public final GraphicsLayerNode node;
    public final Source source;
    public final byte kind;

    public LayerBlockHolder(GraphicsLayerNode node, byte kind) {
        this.node = node;
        this.source = null;
        this.kind = kind;
    }

    public LayerBlockHolder(Source source, byte kind) {
        this.node = null;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 4) {
            return source.invoke();
        }
        GraphicsLayerNode layer = (GraphicsLayerNode) scope;
        layer.scaleX = node.scaleX;
        layer.scaleY = node.scaleY;
        layer.alpha = node.alpha;
        layer.translationX = node.translationX;
        layer.translationY = node.translationY;
        layer.shadowElevation = node.shadowElevation;
        layer.rotationX = node.rotationX;
        layer.rotationY = node.rotationY;
        layer.rotationZ = node.rotationZ;
        layer.cameraDistance = node.cameraDistance;
        layer.transformOrigin = node.transformOrigin;
        layer.shape = node.shape;
        layer.clip = node.clip;
        layer.ambientShadowColor = node.ambientShadowColor;
        layer.spotShadowColor = node.spotShadowColor;
        layer.compositingStrategy = node.compositingStrategy;
        layer.blendMode = node.blendMode;
        layer.colorFilter = node.colorFilter;
        layer.outsets = node.outsets;
        return kotlin.Unit.INSTANCE;
    }
}
