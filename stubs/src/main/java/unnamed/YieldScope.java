/*
 * Stand-in for kotlin's SequenceBuilderIterator (the scope of sequence { } / iterator { }, private
 * to kotlin): the iterator that runs its suspend block up to each yield. yieldValue(step, value)
 * keeps the value and the step to resume for the next one; the block's end completes it.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class YieldScope implements Iterator<Object>, TaskSink {
    private static final int NOT_READY = 0;
    private static final int READY = 1;
    private static final int DONE = 2;

    private int state = NOT_READY;
    private Object nextValue;
    private TaskSink nextStep;

    /** The iterator over what the block yields: the block runs with this scope as its receiver and completion. */
    public static YieldScope iterate(SuspendLambdaBase block) {
        YieldScope scope = new YieldScope();
        scope.nextStep = block.create(scope, scope);
        return scope;
    }

    public void yieldValue(TaskSink step, Object value) {
        nextValue = value;
        state = READY;
        nextStep = step;
    }

    @Override
    public boolean hasNext() {
        while (state == NOT_READY) {
            TaskSink step = nextStep;
            if (step == null) {
                state = DONE;
                break;
            }
            nextStep = null;
            step.submit(kotlin.Unit.INSTANCE);
        }
        return state == READY;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        state = NOT_READY;
        Object value = nextValue;
        nextValue = null;
        return value;
    }

    @Override
    public CoroutineContext getDisplay() {
        return EmptyCoroutineContext.INSTANCE;
    }

    /** The block ended: a failure is thrown, else the iterator is done. */
    @Override
    public void submit(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        state = DONE;
    }
}
