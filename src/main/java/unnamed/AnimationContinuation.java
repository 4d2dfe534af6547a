/*
 * Continuation for a suspended call to Animator.animate: on resume it stores the result, sets the
 * sign bit of label and calls animator.animate(0.0f, this) again.
 */
package unnamed;

public final class AnimationContinuation extends BaseContinuation {
    public Object result;
    public final Animator animator;
    public float value;
    public int label;

    public AnimationContinuation(Animator animator, BaseContinuation continuation) {
        super(continuation);
        this.animator = animator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.animator.animate(0.0f, this);
    }
}
