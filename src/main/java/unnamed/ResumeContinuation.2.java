package unnamed;

/**
 * label's sign bit marks that the function is being resumed after a suspension. result carries the
 * value resumed with.
 */
public final class ResumeContinuation extends Continuation {
  public Object result;
  public int label;

  @Override
  public final Object invokeSuspend(Object obj) {
    result = obj;
    label |= Integer.MIN_VALUE;
    return ButtonColors.resume(null, null, this);
  }

  public ResumeContinuation(ActionDispatcher actionDispatcher) {
    super(actionDispatcher);
  }
}
