/* Stand-in for Compose foundation's Modifier.indication(interactionSource, indication): an "indication" element. */
package unnamed;

public final class IndicationModifiers {
    private IndicationModifiers() {
    }

    public static LayoutModifier indication(Modifier modifier, InteractionSource interactionSource, IndicationSource indication) {
        return ModifierElements.with(modifier, "indication", interactionSource, indication);
    }
}
