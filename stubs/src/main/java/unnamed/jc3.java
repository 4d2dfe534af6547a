/*
 * Stand-in for an R8-merged Function1 lambda under the obfuscated name jc3 (kind 9: whether an
 * item of the SnackbarHost's hz0 has the key).
 */
package unnamed;

public final class jc3 implements j81<Object, Object> {
    private final Object key;
    private final byte kind;

    public jc3(Object key, byte kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object b(Object item) {
        return Intrinsics.areEqual(((hz0.Item) item).key, key);
    }
}
