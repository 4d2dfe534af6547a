/* Stand-in for kotlinx.coroutines-android's HandlerDispatcher: dispatches onto its Handler's thread. */
package unnamed;

import android.os.Handler;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class HandlerDispatcher extends CoroutineDispatcher {
    private final Handler handler;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // A failed post is ignored; kotlinx's HandlerContext cancels the job.
        handler.post(block);
    }
}
