/* Stand-in for kotlinx.coroutines' Dispatchers under the obfuscated name pl0 (a: the object). */
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class pl0 {
    private pl0() {
    }

    public static final Dispatchers a = Dispatchers.INSTANCE;
}
