/* Stand-in for Compose UI's ComposedModifier (Modifier.composed) under the obfuscated name w60: b is the factory that makes its modifier in a composition (modifier, composer, changed). */
package unnamed;

public class w60 extends ModifierElements implements k82 {
    public final y81 b;

    public w60(y81 factory) {
        super(java.util.Collections.singletonList(new Element("composed", factory)));
        b = factory;
    }
}
