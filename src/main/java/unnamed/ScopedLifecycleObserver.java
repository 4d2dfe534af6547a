/*
 * Reacts to lifecycle events by driving a CompositionRunner and an optional gate. On create, a
 * task is launched in the scope. On start, the gate opens and frames resume. On stop, frames
 * pause. On destroy, the runner is cancelled. Waiters released on start are resumed while the
 * gate's lock is held. The runner's awaiter is taken under stateLock and resumed only after that
 * lock is released.
 */
package unnamed;

import java.util.ArrayList;

public final class ScopedLifecycleObserver implements LifecycleEventListener {
    public final TaskScope scope;
    public final GateHolder stateHolder;
    public final CompositionRunner viewModel;
    public final ValueHolder dependencies;

    public ScopedLifecycleObserver(TaskScope scope, GateHolder stateHolder, CompositionRunner vModel, ValueHolder deps) {
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.viewModel = vModel;
        this.dependencies = deps;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, UpdateCallback event) {
        Emitter flow = null;
        switch (event) {
            case ON_CREATE:
                // The task receives the dependencies, the runner, the lifecycle source and this
                // observer, and is started with StartMode.UNDISPATCHED.
                ij4.S(scope, null, StartMode.UNDISPATCHED,
                        new ResumableTask(dependencies, viewModel, source, this, null, (byte) 16), 1);
                break;

            case ON_DESTROY:
                viewModel.cancel();
                break;

            case ON_PAUSE:
            case ON_RESUME:
            case ON_ANY:
                break;

            case ON_START:
                // A null stateHolder skips the gate, but frames are still unpaused below.
                if (stateHolder != null) {
                    Data data = (Data) stateHolder.gate;
                    synchronized (data.lock) {
                        boolean wasStopped;
                        synchronized (data.lock) {
                            wasStopped = data.open;
                        }
                        // Only a gate that is not yet open gets opened; a later ON_START finds it
                        // open and releases nothing.
                        if (!wasStopped) {
                            // swap the waiter lists, open the gate and resume everything that was waiting
                            ArrayList active = (ArrayList) data.waiters;
                            // The spare list becomes the live list before the loop, so waiters
                            // added while others are resumed go there, not into the list being
                            // iterated. The iterated list is then cleared and kept as the next
                            // spare.
                            data.waiters = (ArrayList) data.spareWaiters;
                            data.spareWaiters = active;
                            data.open = true;
                            int size = active.size();
                            for (int k = 0; k < size; k++) {
                                ((TaskSink) active.get(k)).submit(KotlinUnit.INSTANCE);
                            }
                            active.clear();
                        }
                    }
                }
                CompositionRunner vm = viewModel;
                synchronized (vm.stateLock) {
                    if (vm.framesPaused) {
                        vm.framesPaused = false;
                        // An awaiter is taken only when frames were paused, and it is resumed
                        // after leaving stateLock.
                        flow = vm.takeAwaiter();
                    }
                }
                if (flow != null) {
                    KotlinUnit unit = KotlinUnit.INSTANCE;
                    ((ContinuationCanceller) flow).resume(unit);
                }
                break;

            case ON_STOP:
                CompositionRunner vc = viewModel;
                synchronized (vc.stateLock) {
                    // ON_STOP only pauses frames; the gate stays as it is.
                    vc.framesPaused = true;
                }
                break;

            default:
                WhenBranches.noMatch();
                break;
        }
    }
}
