/*
 * Stand-in for Compose animation's Animatable<Float> as AnimationContinuation's owner sees it,
 * under the name Animator: a float value that animate moves to its target. There are no frames
 * here, so the animation ends at once: the value is the target and the call completes without
 * suspending (its continuation, an AnimationContinuation, is not needed).
 */
package unnamed;

public class Animator {
    public float value;
    public float targetValue;
    public boolean running;

    public Animator(float initial) {
        this.value = initial;
        this.targetValue = initial;
    }

    public Object animate(float target, BaseContinuation continuation) {
        targetValue = target;
        running = true;
        value = target;
        running = false;
        return kotlin.Unit.INSTANCE;
    }
}
