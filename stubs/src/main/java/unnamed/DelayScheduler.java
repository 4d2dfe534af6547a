/* Stand-in for kotlinx.coroutines' Delay under the name DelayScheduler: gives Java implementers Delay's default delay. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Delay;

public interface DelayScheduler extends Delay {
    @Override
    default Object delay(long time, Continuation continuation) {
        return Delay.DefaultImpls.delay(this, time, continuation);
    }
}
