/* Stand-in for a DisposableHandle of R8-merged kinds (13: lets go of the awaited work). */
package unnamed;

public final class Value {
    public final Object target;
    public final byte kind;

    public Value(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
