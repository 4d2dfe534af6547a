/* Stand-in for Compose's produceState(initialValue, key, producer) and WindowInsets.systemBars (systemBarInsets) under the name ComposeHelpers. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static Insets systemBarInsets(Composer composer) {
        // Fixed insets, whatever the window shows; Compose's systemBars follows the window's
        // actual bars.
        return Insets.SYSTEM_BARS;
    }

    public static MutableState produceState(Object initial, Object key, Function2 producer, Composer composer) {
        return Effects.produceState(initial, key, producer, composer);
    }
    /**
     * The lost suspend function whose frame SuspendCallState keeps (the shape of
     * CoroutineHelper.runSession): waits until the session ends, on the session's canceller, which
     * takes the given one when the session has none yet (used only before the wait, so the frame
     * does not keep it). Once the session ended it is released, only the first time the shared
     * flag is found unset, and the call resumes with its target. The session, the target and the
     * flag are what the frame keeps across the wait; a resumption comes back with nulls and the
     * frame, whose label has its sign bit set. A first call takes the caller's TaskSink.
     */
    public static Object resume(SessionHolder session, Target target, BooleanHolder released, kotlinx.coroutines.CompletableDeferred canceller, Object continuation) {
        SuspendCallState frame;
        if (continuation instanceof SuspendCallState && (((SuspendCallState) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendCallState) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendCallState((TaskSink) continuation);
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(frame.result);
                if (session.canceller == null) {
                    session.canceller = canceller != null ? canceller : kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
                }
                frame.sessionHolder = session;
                frame.target = target;
                frame.booleanHolder = released;
                frame.label = 1;
                if (session.canceller.await(frame) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                session = frame.sessionHolder;
                target = frame.target;
                released = frame.booleanHolder;
                kotlin.ResultKt.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (!released.value) {
            released.value = true;
            session.release();
        }
        return target;
    }
}
