/*
 * Stand-in for Compose animation's SeekableTransitionState under the obfuscated name nd3: b the
 * target state, c the current state, d the target the composition took up, g the block that
 * reads the state for its observer h (null until a transition observes it), j the composition
 * waiting for the target, k the lock of snapTo/animateTo; for snapTo (SliderSync) also n its
 * transition (h44), o the running animation of the fraction, m the last frame's time, q
 * (moveAnimationToInitialState), v (seekToFraction), y (waitForComposition), u
 * (endAllAnimations) and step (one frame of the animation, which hi kind 13 runs).
 */
package unnamed;

public class nd3 extends p60 {
    public final MutableValue b;
    public Object d;
    public final Clock g;
    public StateReadObserver h;
    public zx<Object> j;
    public final zc2 k = new zc2();
    public final MutableValue c;
    public h44 n;
    public SeekAnimation o;
    public long m = Long.MIN_VALUE;
    public float fraction;

    public nd3(Object initial) {
        b = new MutableValue(initial);
        c = new MutableValue(initial);
        d = initial;
        g = new Clock() {
            @Override
            public Object a() {
                return b.getValue();
            }
        };
    }

    /** The running animation stops where it is and the fraction goes back to the initial state. */
    public void q() {
        o = null;
        v(0f);
    }

    public void v(float value) {
        fraction = value;
        if (n != null) {
            n.j(value);
        }
    }

    /** Suspends until the composition has taken up the target state (ReleaseUpdater resumes it). */
    @SuppressWarnings("unchecked")
    public Object y(Object continuation) {
        if (kotlin.jvm.internal.Intrinsics.areEqual(d, b.getValue())) {
            return kotlin.Unit.INSTANCE;
        }
        zx<Object> waiting = new zx<>(1, (kotlin.coroutines.Continuation<Object>) continuation);
        waiting.w();
        j = waiting;
        return waiting.u();
    }

    /** The transition stands at its target: no animation, no frame time. */
    public void u() {
        c.setValue(b.getValue());
        o = null;
        m = Long.MIN_VALUE;
        if (n != null) {
            n.seeking = false;
        }
    }

    /** One frame of the fraction's animation at frame time now (linear to 1 over its remaining time). */
    public void step(long now) {
        SeekAnimation running = o;
        if (running == null) {
            return;
        }
        if (m != Long.MIN_VALUE) {
            running.playTimeNanos += now - m;
        }
        m = now;
        long remaining = running.remainingNanos;
        // Linear in play time, unlike SeekableTransitionState, which follows its animation spec.
        float value = remaining <= 0L || running.playTimeNanos >= remaining ? 1.0f
                : running.start + (1.0f - running.start) * running.playTimeNanos / remaining;
        v(value);
        if (value >= 1.0f) {
            running.isComplete = true;
            o = null;
        }
    }
}
