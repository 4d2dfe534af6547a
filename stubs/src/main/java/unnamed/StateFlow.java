/* Stand-in for Compose's mutableStateOf(value, policy) under the name StateFlow (see MutableState, which holds the members); the policy says when a new value counts as a change. */
package unnamed;

import java.util.function.BiPredicate;

public class StateFlow extends MutableState {
    public final BiPredicate<Object, Object> policy;

    @SuppressWarnings("unchecked")
    public StateFlow(Object value, Object policy) {
        super(value);
        this.policy = (BiPredicate<Object, Object>) policy;
    }
}
