/* Stand-in for Compose's SeekableTransitionState clock: its start time, animations, and running flag. */
package unnamed;

public class TransitionClock {
    public long startTimeNanos = Long.MIN_VALUE;
    public final ObjectVector animations = new ObjectVector();
    public final MutableValueHolder isRunning = new MutableValueHolder(Boolean.FALSE);
    public final MutableValueHolder refreshFlag = new MutableValueHolder(Boolean.FALSE);
}
