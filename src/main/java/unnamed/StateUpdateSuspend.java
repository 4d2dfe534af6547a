/*
 * Five coroutine bodies share this class; caseIndex picks one, and it is fed from source and the
 * three operand fields. Case 0 launches two playback tasks in a scope. Cases 1 to 3 take a pending
 * message from a holder, store an updated copy of the screen state and launch a prompt with the
 * message. Case 4 does the same for a cart error, then passes the error to the context's pending
 * sink and runs a click action. invoke always builds a fresh instance with create and runs its
 * body once with Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateUpdateSuspend extends SuspendLambdaBase implements SuspendFunction2 {
    public final byte caseIndex;
    /**
     * Not final because create sets it to the scope in case 0; the other cases keep the view model
     * passed at construction.
     */
    public Object source;
    public final Object first;
    public final Object second;
    public final Object third;

    public StateUpdateSuspend(Object viewModel, Object first, Object second, Object third, TaskSink continuation, byte b) {
        super(2, continuation);
        this.caseIndex = b;
        this.source = viewModel;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        byte caseIndex = this.caseIndex;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        TaskSink task = (TaskSink) continuation;
        switch (caseIndex) {
            case 0:
                ((StateUpdateSuspend) create(task, scope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((StateUpdateSuspend) create(task, scope)).invokeSuspend(unit);
                return unit;
            case 2:
                ((StateUpdateSuspend) create(task, scope)).invokeSuspend(unit);
                return unit;
            case 3:
                ((StateUpdateSuspend) create(task, scope)).invokeSuspend(unit);
                return unit;
            default:
                ((StateUpdateSuspend) create(task, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final TaskSink create(TaskSink continuation, Object obj) {
        byte b7 = this.caseIndex;
        Object k = this.third;
        Object gf2 = this.second;
        Object obj2 = this.first;
        // In case 0 the argument obj is the scope and is stored as source; cases 1 to 4 drop obj
        // and copy this instance's source and operands.
        switch (b7) {
            case 0:
                StateUpdateSuspend created = new StateUpdateSuspend((PlaybackController) obj2, (PlaybackCallbackBase) gf2, (PlaybackListener) k, continuation);
                created.source = obj;
                return created;
            case 1:
                return new StateUpdateSuspend((Dispatcher) this.source, (CoroutineScope) obj2, (MutableValueHolder) gf2, (PromptGate) k, continuation, (byte) 1);
            case 2:
                return new StateUpdateSuspend((GalleryViewModel) this.source, (CoroutineScope) obj2, (MutableValueHolder) gf2, (PromptGate) k, continuation, (byte) 2);
            case 3:
                return new StateUpdateSuspend((ItemViewModel) this.source, (CoroutineScope) obj2, (MutableValueHolder) gf2, (PromptGate) k, continuation, (byte) 3);
            default:
                return new StateUpdateSuspend(
                        (ItemViewModel) this.source, (Context2) obj2, (ClickAction) gf2, (MutableValueHolder) k, continuation, (byte) 4);
        }
    }

    @Override
    public final Object invokeSuspend(Object z) {
        int i = this.caseIndex;
        Object gf2 = this.second;
        Object obj = this.first;
        Object k = this.third;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        switch (i) {
            case 0: {
                // throwOnFailure rethrows when the resume value is a failure, before any work
                // starts.
                SharedUtils.throwOnFailure(z);
                CoroutineScope scope = (CoroutineScope) this.source;
                PlaybackController controller = (PlaybackController) obj;
                StartupTask startupTask = new StartupTask(controller, (PlaybackCallbackBase) gf2, null, (byte) 0);
                // UNDISPATCHED starts each child on the current thread and runs it until its first
                // suspension before launch returns, so the startup task begins before the
                // collector.
                CoroutineStart startMode = StartMode.UNDISPATCHED;
                LaunchHelpers.launch(scope, null, startMode, startupTask, 1);
                CollectorTask collectorTask = new CollectorTask(controller, (PlaybackListener) k, null, (byte) 15);
                LaunchHelpers.launch(scope, null, startMode, collectorTask, 1);
                return unit;
            }
            case 1: {
                SharedUtils.throwOnFailure(z);
                String str2 = ((ScreenState) ((MutableValueHolder) gf2).getValue()).message;
                if (str2 != null) {
                    MutableStateFlow stateFlow = ((Dispatcher) this.source).searchState;
                    Object value;
                    // Compare-and-set retries until no other writer has changed the state between
                    // the read and the write, so concurrent updates are not lost.
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                            ScreenState.copy((ScreenState) value, null, null, false, false, false, false, null, null, null, null, null,
                                    null, false, null, null, 32639))) {}
                    // The prompt is launched in the scope held in first, not in the scope this
                    // body runs in.
                    LaunchHelpers.launch(
                            (CoroutineScope) obj,
                            null,
                            null,
                            new PromptTask((PromptGate) k, str2, null, (byte) 0),
                            3);
                }
                return unit;
            }
            case 2: {
                SharedUtils.throwOnFailure(z);
                String str3 = ((TimelineState) ((MutableValueHolder) gf2).getValue()).notice;
                if (str3 != null) {
                    MutableStateFlow stateFlow = ((GalleryViewModel) this.source).stateFlow;
                    Object value;
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                            TimelineState.copy((TimelineState) value, null, false, false, false, null, null, false, null, false, null,
                                    1983))) {}
                    LaunchHelpers.launch(
                            (CoroutineScope) obj,
                            null,
                            null,
                            new PromptTask((PromptGate) k, str3, null, (byte) 1),
                            3);
                }
                return unit;
            }
            case 3: {
                SharedUtils.throwOnFailure(z);
                String str4 = ((ViewerState) ((MutableValueHolder) gf2).getValue()).message;
                if (str4 != null) {
                    ListSink stateFlow = ((ItemViewModel) this.source).state;
                    Object value;
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(), ViewerState.copy((ViewerState) value, null, 0, false, null, null, null, 119))) {}
                    LaunchHelpers.launch(
                            (CoroutineScope) obj,
                            null,
                            null,
                            new PromptTask((PromptGate) k, str4, null, (byte) 2),
                            3);
                }
                return unit;
            }
            default: {
                SharedUtils.throwOnFailure(z);
                // Here the holder is third and the click action is second, whereas cases 1 to 3
                // read their holder from second.
                CartMessage cartMessage = ((ViewerState) ((MutableValueHolder) k).getValue()).error;
                if (cartMessage != null) {
                    ListSink stateFlow = ((ItemViewModel) this.source).state;
                    Object value;
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(), ViewerState.copy((ViewerState) value, null, 0, false, null, null, null, 95))) {}
                    ListSink pending = ((Context2) obj).pending;
                    // After the state update, the error goes to the pending sink with a null first
                    // argument, and then the click action runs.
                    pending.updateState(null, cartMessage);
                    ((ClickAction) gf2).invoke();
                }
                return unit;
            }
        }
    }

    /**
     * Case 0 constructor; source stays null until create fills it in.
     */
    public StateUpdateSuspend(PlaybackController controller, PlaybackCallbackBase callback, PlaybackListener listener, TaskSink continuation) {
        super(2, continuation);
        this.caseIndex = 0;
        this.first = controller;
        this.second = callback;
        this.third = listener;
    }
}
