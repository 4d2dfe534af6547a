/*
 * Stand-in for Compose animation's Animatable/AnimationState under the obfuscated name oe
 * (j: the value's state, n: isRunning, a: the converter, k: the velocity vector).
 */
package unnamed;

public class oe {
    public final w54 a;
    public final sp2 j;
    public te k;
    public long l;
    public long m;
    public boolean n;

    public oe(w54 converter, Object value, te velocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.a = converter;
        this.j = new sp2(value);
        this.k = velocity != null ? velocity : (te) converter.a.b(0f);
        this.l = lastFrameTimeNanos;
        this.m = finishedTimeNanos;
        this.n = isRunning;
    }

    public oe(w54 converter, Object value, Object visibilityThreshold, int flags) {
        // Drops the visibility threshold, which Animatable keeps.
        this(converter, value, null, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}
