/*
 * Stand-in for Compose animation's SeekableTransitionState under the obfuscated name nd3: b the
 * target state, d the current state, g the block that reads the state for its observer h (null
 * until a transition observes it), j the composition waiting for the target, k the lock of
 * snapTo/animateTo.
 */
package unnamed;

public class nd3 extends p60 {
    public final jc2 b;
    public Object d;
    public final h81 g;
    public StateReadObserver h;
    public zx<Object> j;
    public final zc2 k = new zc2();

    public nd3(Object initial) {
        b = new jc2(initial);
        d = initial;
        g = new h81() {
            @Override
            public Object a() {
                return b.getValue();
            }
        };
    }
}
