/*
 * Immutable set of graphics-layer settings (scale, alpha, translation, rotation, camera distance,
 * transform origin, shape and clip, shadow colors, compositing, blend mode, color filter and
 * outsets) used to build and refresh a GraphicsLayerNode. create copies all nineteen values into a
 * new node and gives it a fresh layer block bound to that node. updateNode copies the same values
 * onto an existing node and, only when the node's coordinator is attached, passes the node's own
 * layer block to the request of the node found by findNode with 2. equals and hashCode both cover
 * all nineteen fields, and toString prints each of them.
 */
package unnamed;

final class GraphicsLayerElement extends ModifierElementBase {
    public final float scaleX;
    public final float scaleY;
    public final float alpha;
    public final float translationX;
    public final float translationY;
    public final float shadowElevation;
    public final float rotationX;
    public final float rotationY;
    public final float rotationZ;
    public final float cameraDistance;
    /**
     * Packed value that is compared, hashed and printed only through TransformOriginHelper and
     * HashCombiner.
     */
    public final long transformOrigin;
    /**
     * Must be non-null when hashCode runs, because hashCode calls shape.hashCode() with no check.
     */
    public final ShapeHolder shape;
    public final boolean clip;
    /**
     * Packed color values that are compared through ColorEquality and printed through ColorHelper.
     */
    public final long ambientShadowColor;
    public final long spotShadowColor;
    public final int compositingStrategy;
    public final int blendMode;
    /**
     * May be null; hashCode counts a null filter as 0.
     */
    public final ColorFilterHolder colorFilter;
    /**
     * Like shape, this must be non-null when hashCode runs.
     */
    public final OutsetsHolder outsets;

    /**
     * Stores each argument unchanged in field order: scale and scale2 become scaleX and scaleY,
     * and offset and offset2 become translationX and translationY.
     */
    public GraphicsLayerElement(float scale, float scale2, float alpha, float offset, float offset2, float shadowElev, float rX, float rY, float rZ, float camDist, long transformOrigin, ShapeHolder shapeDrawable, boolean clipToOutline, long ambientColor, long spotColor, int compositing, int blendMode, ColorFilterHolder colorFilterHolder, OutsetsHolder outsetsHolder) {
        this.scaleX = scale;
        this.scaleY = scale2;
        this.alpha = alpha;
        this.translationX = offset;
        this.translationY = offset2;
        this.shadowElevation = shadowElev;
        this.rotationX = rX;
        this.rotationY = rY;
        this.rotationZ = rZ;
        this.cameraDistance = camDist;
        this.transformOrigin = transformOrigin;
        this.shape = shapeDrawable;
        this.clip = clipToOutline;
        this.ambientShadowColor = ambientColor;
        this.spotShadowColor = spotColor;
        this.compositingStrategy = compositing;
        this.blendMode = blendMode;
        this.colorFilter = colorFilterHolder;
        this.outsets = outsetsHolder;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Null fails the instanceof test, so equals(null) returns false.
        if (!(object instanceof GraphicsLayerElement)) {
            return false;
        }
        GraphicsLayerElement other = (GraphicsLayerElement) object;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==, so
        // two elements that both hold NaN still match.
        if (Float.compare(this.scaleX, other.scaleX) == 0 && Float.compare(this.scaleY, other.scaleY) == 0 && Float.compare(this.alpha, other.alpha) == 0 && Float.compare(this.translationX, other.translationX) == 0 && Float.compare(this.translationY, other.translationY) == 0 && Float.compare(this.shadowElevation, other.shadowElevation) == 0 && Float.compare(this.rotationX, other.rotationX) == 0 && Float.compare(this.rotationY, other.rotationY) == 0 && Float.compare(this.rotationZ, other.rotationZ) == 0 && Float.compare(this.cameraDistance, other.cameraDistance) == 0 && TransformOriginHelper.isEqual(this.transformOrigin, other.transformOrigin) && Equality.areEqual(this.shape, other.shape) && this.clip == other.clip) {
            int colorSeed = ColorHelper.HASH;
            // Only reached when the first thirteen fields match; colors go through ColorEquality,
            // ints are compared with ==, and the nullable references go through Equality.areEqual.
            if (ColorEquality.isEqual(this.ambientShadowColor, other.ambientShadowColor) && ColorEquality.isEqual(this.spotShadowColor, other.spotShadowColor) && this.compositingStrategy == other.compositingStrategy && this.blendMode == other.blendMode && Equality.areEqual(this.colorFilter, other.colorFilter) && Equality.areEqual(this.outsets, other.outsets)) {
                return true;
            }
        }
        return false;
    }

    @Override // unnamed.ModifierElementBase
    public final ModifierNode create() {
        // Each call returns a new node, so two nodes made from one element share the shape, filter
        // and outsets references but not their layer blocks.
        GraphicsLayerNode node = new GraphicsLayerNode();
        node.scaleX = this.scaleX;
        node.scaleY = this.scaleY;
        node.alpha = this.alpha;
        node.translationX = this.translationX;
        node.translationY = this.translationY;
        node.shadowElevation = this.shadowElevation;
        node.rotationX = this.rotationX;
        node.rotationY = this.rotationY;
        node.rotationZ = this.rotationZ;
        node.cameraDistance = this.cameraDistance;
        node.transformOrigin = this.transformOrigin;
        node.shape = this.shape;
        node.clip = this.clip;
        node.ambientShadowColor = this.ambientShadowColor;
        node.spotShadowColor = this.spotShadowColor;
        node.compositingStrategy = this.compositingStrategy;
        node.blendMode = this.blendMode;
        node.colorFilter = this.colorFilter;
        node.outsets = this.outsets;
        // Built after every value is set, and it receives the node itself.
        node.layerBlock = new LayerBlockHolder(node, (byte) 7);
        return node;
    }

    @Override
    public final int hashCode() {
        // The running hash starts from scaleX times 31, and each following call folds in the next
        // field in declaration order, passing 31 as the multiplier.
        int result = Float.hashCode(this.scaleX) * 31;
        int withScaleY = TextStyler.combineFloat(this.scaleY, result, 31);
        int withAlpha = TextStyler.combineFloat(this.alpha, withScaleY, 31);
        int withTranslationX = TextStyler.combineFloat(this.translationX, withAlpha, 31);
        int withTranslationY = TextStyler.combineFloat(this.translationY, withTranslationX, 31);
        int withShadowElevation = TextStyler.combineFloat(this.shadowElevation, withTranslationY, 31);
        int withRotationX = TextStyler.combineFloat(this.rotationX, withShadowElevation, 31);
        int withRotationY = TextStyler.combineFloat(this.rotationY, withRotationX, 31);
        int withRotationZ = TextStyler.combineFloat(this.rotationZ, withRotationY, 31);
        int withCameraDistance = TextStyler.combineFloat(this.cameraDistance, withRotationZ, 31);
        int originSeed = TransformOriginHelper.SEED;
        int withTransformOrigin = HashCombiner.combineLong(withCameraDistance, 31, this.transformOrigin);
        // 961 also covers the always-null render effect
        int withClip = HashCombiner.combineBoolean((this.shape.hashCode() + withTransformOrigin) * 31, 961, this.clip);
        int colorSeed = ColorHelper.HASH;
        // Ambient color is folded in first, then spot color, both as longs.
        int withColors = HashCombiner.combineLong(HashCombiner.combineLong(withClip, 31, this.ambientShadowColor), 31, this.spotShadowColor);
        int withCompositing = TextStyler.combineInt(this.compositingStrategy, withColors, 31);
        int withBlendMode = TextStyler.combineInt(this.blendMode, withCompositing, 31);
        int filterHash;
        // A null filter contributes 0, so elements that differ only by one null filter can still
        // hash differently through the other fields.
        if (this.colorFilter == null) {
            filterHash = 0;
        } else {
            filterHash = this.colorFilter.hashCode();
        }
        // Calls outsets.hashCode() with no check, so a null outsets throws NullPointerException
        // here.
        return this.outsets.hashCode() + ((withBlendMode + filterHash) * 31);
    }

    @Override
    public final String toString() {
        // Packed values are turned into text first so that the builder chain below only appends
        // strings and primitives.
        String transformOriginText = TransformOriginHelper.toText(this.transformOrigin);
        String ambientText = ColorHelper.toText(this.ambientShadowColor);
        String spotText = ColorHelper.toText(this.spotShadowColor);
        // Prints the int wrapped, for example 1 becomes CompositingStrategy(value=1).
        String compStr = HashCombiner.wrapValue(this.compositingStrategy, "CompositingStrategy(value=", ")");
        String blendModeName = CompositingHelper.blendModeName(this.blendMode);
        StringBuilder graphicsLayerbuilder = TextStyler.start("GraphicsLayerElement(scaleX=", this.scaleX, ", scaleY=", this.scaleY, ", alpha=");
        graphicsLayerbuilder.append(this.alpha);
        graphicsLayerbuilder.append(", translationX=");
        graphicsLayerbuilder.append(this.translationX);
        graphicsLayerbuilder.append(", translationY=");
        graphicsLayerbuilder.append(this.translationY);
        graphicsLayerbuilder.append(", shadowElevation=");
        graphicsLayerbuilder.append(this.shadowElevation);
        graphicsLayerbuilder.append(", rotationX=");
        graphicsLayerbuilder.append(this.rotationX);
        graphicsLayerbuilder.append(", rotationY=");
        graphicsLayerbuilder.append(this.rotationY);
        graphicsLayerbuilder.append(", rotationZ=");
        graphicsLayerbuilder.append(this.rotationZ);
        graphicsLayerbuilder.append(", cameraDistance=");
        graphicsLayerbuilder.append(this.cameraDistance);
        graphicsLayerbuilder.append(", transformOrigin=");
        graphicsLayerbuilder.append(transformOriginText);
        graphicsLayerbuilder.append(", shape=");
        graphicsLayerbuilder.append(this.shape);
        graphicsLayerbuilder.append(", clip=");
        graphicsLayerbuilder.append(this.clip);
        // renderEffect has no field and is always printed as null.
        graphicsLayerbuilder.append(", renderEffect=null, ambientShadowColor=");
        graphicsLayerbuilder.append(ambientText);
        graphicsLayerbuilder.append(", spotShadowColor=");
        TextStyler.appendAll(graphicsLayerbuilder, spotText, ", compositingStrategy=", compStr, ", blendMode=");
        graphicsLayerbuilder.append(blendModeName);
        graphicsLayerbuilder.append(", colorFilter=");
        graphicsLayerbuilder.append(this.colorFilter);
        graphicsLayerbuilder.append(", outsets=");
        graphicsLayerbuilder.append(this.outsets);
        graphicsLayerbuilder.append(")");
        return graphicsLayerbuilder.toString();
    }

    @Override // unnamed.ModifierElementBase
    public final void updateNode(ModifierNode node) {
        // The cast fails unless the node was made by create or is another GraphicsLayerNode.
        GraphicsLayerNode displayableitem = (GraphicsLayerNode) node;
        displayableitem.scaleX = this.scaleX;
        displayableitem.scaleY = this.scaleY;
        displayableitem.alpha = this.alpha;
        displayableitem.translationX = this.translationX;
        displayableitem.translationY = this.translationY;
        displayableitem.shadowElevation = this.shadowElevation;
        displayableitem.rotationX = this.rotationX;
        displayableitem.rotationY = this.rotationY;
        displayableitem.rotationZ = this.rotationZ;
        displayableitem.cameraDistance = this.cameraDistance;
        displayableitem.transformOrigin = this.transformOrigin;
        displayableitem.shape = this.shape;
        displayableitem.clip = this.clip;
        displayableitem.ambientShadowColor = this.ambientShadowColor;
        displayableitem.spotShadowColor = this.spotShadowColor;
        displayableitem.compositingStrategy = this.compositingStrategy;
        displayableitem.blendMode = this.blendMode;
        displayableitem.colorFilter = this.colorFilter;
        displayableitem.outsets = this.outsets;
        // Keeps the node's existing layer block instead of making a new one as create does.
        LayerBlockHolder layerblock = displayableitem.layerBlock;
        // On a detached node only the values are updated, and nothing is pushed to a request.
        if (displayableitem.coordinator.attached) {
            LayeredBase layeredComposite = SwitchComponents.findNode(displayableitem, 2);
            Request displayablechunk = layeredComposite.request;
            // A node found without a request is skipped; otherwise setLayerBlock gets the block
            // and true.
            if (displayablechunk != null) {
                displayablechunk.setLayerBlock(layerblock, true);
            }
        }
    }
}
