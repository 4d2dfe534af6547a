/* Stand-in for Compose's collectAsState(StateFlow) and materializeModifier under the name ComposeBridge. */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class ComposeBridge {
    private ComposeBridge() {
    }

    public static MutableState collectAsState(StateFlow flow, Composer composer) {
        return Effects.collectAsState(flow, flow.getValue(), composer);
    }

    /** materializeModifier: the chain as it is (no composed elements to expand here). */
    public static LayoutModifier materializeModifier(Composer composer, Modifier modifier) {
        return ModifierElements.combine(modifier, null);
    }
}
