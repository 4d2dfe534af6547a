/* Stand-in for kotlin's lazy { } (SynchronizedLazyImpl) under the name FlagCache: the value its initializer makes on first use, kept after. */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class FlagCache implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public FlagCache(Function0<Object> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
