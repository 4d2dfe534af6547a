/*
 * Stand-in for kotlin's ContinuationImpl (the frame of a suspend function: its label, saved
 * locals and completion) under the name ContinuationBase; ContinuationFrame, BaseContinuation
 * and SuspendStep are its other names and extend it (wa0 is one more, on its own). The frames
 * override the step under one of its names (invokeSuspend, doResume, invokeStep or s), and each
 * name reaches that one. A TaskSink completion (the files' own name for Continuation) is resumed
 * through its submit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }

    public ContinuationBase(TaskSink completion) {
        super(completion == null ? null : new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return completion.getDisplay();
            }

            @Override
            public void resumeWith(Object result) {
                completion.submit(result);
            }
        });
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A frame that overrides none of the four steps loops until StackOverflowError; in kotlin,
        // invokeSuspend is abstract.
        return doResume(result);
    }

    public Object doResume(Object result) {
        return invokeStep(result);
    }

    public Object invokeStep(Object result) {
        return s(result);
    }

    public Object s(Object result) {
        return invokeSuspend(result);
    }

    /** A ChunkSink completion (ResumeContinuation's, for ButtonColors.resume) is resumed through its invoke. */
    public ContinuationBase(ChunkSink completion) {
        super(completion == null ? null : new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                completion.invoke(result);
            }
        });
    }
}
