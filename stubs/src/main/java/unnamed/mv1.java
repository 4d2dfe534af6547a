/*
 * Stand-in for a Compose object under the obfuscated name mv1: a u93 with its entries by name
 * and its r93.
 */
package unnamed;

import java.util.Map;

public class mv1 {
    public final u93 state;
    public final Map<?, ?> entries;
    public final r93 config;

    public mv1(u93 state, Map<?, ?> entries, r93 config) {
        this.state = state;
        this.entries = entries;
        this.config = config;
    }

    /** Composes content under a value (a lost app composable; see LostComposables). */
    public LayoutNode b(Object value, ComposableBody content, Composer composer, int changed) {
        return LostComposables.container("Provider", composer, content, value);
    }
}
