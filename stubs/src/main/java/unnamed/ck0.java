/*
 * Stand-in for kotlin's Lazy under the obfuscated name ck0 (the value made on first read).
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class ck0<T> implements Lazy<T> {
    private Function0<? extends T> initializer;
    private T value;
    private boolean made;

    public ck0(Function0<? extends T> initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized T getValue() {
        if (!made) {
            value = initializer.invoke();
            made = true;
            initializer = null;
        }
        return value;
    }

    @Override
    public synchronized boolean isInitialized() {
        return made;
    }
}
