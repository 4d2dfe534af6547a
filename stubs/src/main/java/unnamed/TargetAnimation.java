/* Stand-in for Compose's Animation: its target, and its value and end at a play time. */
package unnamed;

public abstract class TargetAnimation {
    public final Object targetValue;

    protected TargetAnimation(Object targetValue) {
        this.targetValue = targetValue;
    }

    public abstract Object valueAt(long playTimeNanos);

    public abstract boolean isFinishedAt(long playTimeNanos);
}
