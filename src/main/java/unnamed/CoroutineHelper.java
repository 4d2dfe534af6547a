package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Suspend functions whose frames the files hold (ResumeContinuation2) but whose bodies no file holds. */
public final class CoroutineHelper {
    private CoroutineHelper() {
    }

    /**
     * Collects an open session until it ends: waits for the session's coroutines to finish (its
     * scope's job), then releases the session. The frame keeps the session across the wait; a
     * resumption comes back with a null session and the frame, whose label has its sign bit set.
     * A first call takes the caller's TaskSink.
     */
    public static Object collect(SessionHolder session, Object continuation) {
        ResumeContinuation2 frame;
        // A set sign bit marks a frame being resumed; the bit is cleared so that the label reads 0
        // or 1.
        if (continuation instanceof ResumeContinuation2 && (((ResumeContinuation2) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumeContinuation2) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeContinuation2((TaskSink) continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0: {
                ResultKt.throwOnFailure(frame.result);
                // Resumption brings a null session, so it is kept in the frame before the wait.
                frame.session = session;
                frame.label = 1;
                Job job = JobKt.getJob(session.coroutineScope.getCoroutineContext());
                // If the job has already finished, join returns at once and the session is
                // released without suspending.
                if (job.join(frame) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                session = frame.session;
                ResultKt.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A failed wait is rethrown above, and then the session is not released here.
        session.release();
        return Unit.INSTANCE;
    }

    /**
     * Runs an open session until it ends (Renderer2.render, whose frame SuspendingContinuation
     * keeps the session across the one wait): waits on the session's canceller, made here when the
     * session has none yet, which fails with the cause when the session fails; once it completes,
     * the session is released. A resumption comes back with a null session and the frame.
     */
    public static Object runSession(SessionHolder session, Object continuation) {
        SuspendingContinuation frame;
        if (continuation instanceof SuspendingContinuation && (((SuspendingContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendingContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendingContinuation((TaskSink) continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0: {
                ResultKt.throwOnFailure(frame.result);
                kotlinx.coroutines.CompletableDeferred canceller = session.canceller;
                // Made once and stored, so later runs of the same session wait on the same
                // canceller.
                if (canceller == null) {
                    // With no parent job, cancelling the caller does not complete or cancel the
                    // canceller itself.
                    canceller = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((Job) null);
                    session.canceller = canceller;
                }
                frame.sessionHolder = session;
                frame.label = 1;
                if (canceller.await(frame) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                session = frame.sessionHolder;
                ResultKt.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Released only after the canceller completes normally; if it fails, the cause is rethrown
        // first.
        session.release();
        return Unit.INSTANCE;
    }
}
