/*
 * Stand-in for Compose animation-core's Transition under the obfuscated name h44, as a seekable
 * transition state drives it: its target (q: updateTarget), its play time (n), the fraction its
 * animations stand at (j(fraction): resetAnimationFraction) and whether it is being sought
 * (j(): isSeeking).
 */
package unnamed;

public class h44 {
    public final MutableState target;
    public long playTimeNanos;
    public float fraction;
    public boolean seeking;

    public h44(Object initial) {
        target = MutableState.of(initial);
    }

    public void q(Object targetState) {
        target.setValue(targetState);
    }

    public void n(long playTimeNanos) {
        this.playTimeNanos = playTimeNanos;
    }

    public void j(float fraction) {
        // This only stores the fraction, whereas Compose also resets each animation to it.
        this.fraction = fraction;
    }

    public boolean j() {
        return seeking;
    }
}
