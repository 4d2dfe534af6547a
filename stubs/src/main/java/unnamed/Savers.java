/* Stand-in for Compose's Saver(save, restore) factory under the name Savers. */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Savers {
    private Savers() {
    }

    public static StateSaver of(Function2 save, Function1 restore) {
        return new StateSaver(save, restore);
    }
}
