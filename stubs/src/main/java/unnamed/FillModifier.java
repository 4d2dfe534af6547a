/* Stand-in for Compose's FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize). */
package unnamed;

public class FillModifier extends ModifierElements {
    public FillModifier(String direction, float fraction) {
        super(java.util.Collections.singletonList(new Element(direction, fraction)));
    }
}
