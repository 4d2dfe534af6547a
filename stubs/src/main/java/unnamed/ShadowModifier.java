/* Stand-in for Compose's ShadowGraphicsLayerElement (Modifier.shadow: shape, clip, ambient and spot colours) under the name ShadowModifier. */
package unnamed;

public final class ShadowModifier extends ModifierElements {
    public ShadowModifier(Object shape, boolean clip, long ambientColor, long spotColor) {
        super(java.util.Collections.singletonList(new Element("shadow", shape, clip, ambientColor, spotColor)));
    }
}
