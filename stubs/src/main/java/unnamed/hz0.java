/*
 * Stand-in for material3's FadeInFadeOutState of the SnackbarHost under the obfuscated name hz0
 * (a: the current key, b: the items shown, c: the scope that recomposes them).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class hz0 {
    /** FadeInFadeOutAnimationItem: its key. */
    public static class Item {
        public final Object key;

        public Item(Object key) {
            this.key = key;
        }
    }

    public Object a;
    public final List<Item> b = new ArrayList<>();
    public c33 c;
}
