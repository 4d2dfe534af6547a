/* Stand-in for Compose's Transition.TransitionAnimationState: its animation, value and play times. */
package unnamed;

public class TransitionAnimation {
    public final TransitionClock parent;
    public final TargetAnimation animation;
    public final MutableValueHolder value;
    public boolean startOnNextFrame = true;
    public boolean finished;
    public long playStartNanos;

    public TransitionAnimation(TransitionClock parent, TargetAnimation animation, MutableValueHolder value) {
        this.parent = parent;
        this.animation = animation;
        this.value = value;
    }
}
