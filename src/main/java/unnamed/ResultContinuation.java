/*
 * Coroutine continuation that, when resumed, saves the result, sets the sign bit of resultFlags
 * without touching the other bits, and calls owner.process(0L, this) again.
 */
package unnamed;

public final class ResultContinuation extends ContinuationBase {
   public long label;
   public Object result;
   public int resultFlags;
   public final ChannelHolder owner;

   public ResultContinuation(ChannelHolder owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resultFlags |= Integer.MIN_VALUE;
      return this.owner.process(0L, this);
   }
}
