/*
 * Packs two untyped references and a kind byte into one object that can stand in for several
 * single-method callbacks: polling a tick counter, binding an upload slot, writing a binding into
 * a sink, resolving a request on an executor, matching a candidate by name, sending a selection
 * and running a worker. Each interface method casts first and second to the pair it needs. Whoever
 * constructs the object must therefore pass the pair that matches the interface it will be called
 * through, or the cast fails. Only resolve reads kind.
 */
package unnamed;

import android.content.Context;
import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CaptureTask implements Pollable, ValueBinder, Resolver2, CandidateMatcher, SelectionSink, Acceptor, Task {
    /**
     * Read only by resolve: 2 selects the foreground update path, and every other value selects
     * the click action path.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    public CaptureTask(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean poll() {
        PollItem item = (PollItem) this.first;
        TickCounter ticker = (TickCounter) this.second;
        boolean done = item.done;
        if (!done) {
            item.refresh();
            ticker.value = TickCounter.advance(item.start, ticker.value);
            boolean check = item.check(item.limit, ticker.value + ticker.delta);
            // true ^ check equals !check, so the item is marked done once check reports false for
            // the advanced tick plus delta. After that, poll never refreshes it again.
            item.done = true ^ check;
            done = item.done;
        }
        return done;
    }

    @Override
    public final void accept(Object obj) {
        Binding binding = (Binding) this.first;
        SlotConfig config = (SlotConfig) this.second;
        ((ValueSink) obj).write(binding.source, binding.key, config);
    }

    @Override
    public final void bindValue(Object obj) {
        SlotEntry slotEntry = (SlotEntry) this.first;
        SlotConfig config = (SlotConfig) this.second;
        EnvelopeTarget target = (EnvelopeTarget) (Envelope) obj;
        // The getClass calls here and below only force a NullPointerException when the value is
        // null.
        target.getClass();
        Spec spec = slotEntry.spec;
        // Without a spec nothing is bound and the target keeps its fields.
        if (spec != null) {
            Ctx ctx = config.context;
            ctx.getClass();
            String format = target.formatter.format(slotEntry.key, spec);
            UploadDependencies uploadDependencies = new UploadDependencies(ctx, format);
            int slot = config.slot;
            // Slots 0 and 2 both go to the first field
            if (slot != 0) {
                if (slot == 1) {
                    target.second = uploadDependencies;
                    return;
                }
                // Slot 3 fills the third field, and any slot outside 0 to 3 drops the new
                // dependencies.
                if (slot != 2) {
                    if (slot == 3) {
                        target.third = uploadDependencies;
                    }
                    return;
                }
            }
            target.first = uploadDependencies;
        }
    }

    @Override
    public final Object resolve(FutureCompleter request) {
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        Executor executor = (Executor) this.first;
        switch (this.kind) {
            case 2: {
                ForegroundUpdate update = (ForegroundUpdate) this.second;
                // In both branches the same flag goes to the canceller registered on the request's
                // future and to the submitted task, so both share one cancellation flag.
                AtomicBoolean cancelled = new AtomicBoolean(false);
                Canceller canceller = new Canceller(cancelled, (byte) 0);
                CancelableTask future = request.cancelable;
                // A request without a cancelable future gets no listener, but the task is still
                // submitted.
                if (future != null) {
                    future.addListener(canceller, emptyContext);
                }
                executor.execute(new AssetsState(cancelled, request, update, (byte) 5));
                return "setForegroundAsync";
            }
            default: {
                ClickAction clickAction = (ClickAction) this.second;
                AtomicBoolean cancelled = new AtomicBoolean(false);
                Canceller canceller = new Canceller(cancelled, (byte) 1);
                CancelableTask future = request.cancelable;
                if (future != null) {
                    future.addListener(canceller, emptyContext);
                }
                executor.execute(new AssetsState(cancelled, request, clickAction, (byte) 11));
                return UnitResult.INSTANCE;
            }
        }
    }

    @Override
    public final int matches(Object obj) {
        Context context = (Context) this.first;
        Ctx ctx = (Ctx) this.second;
        Candidate candidate = (Candidate) obj;
        String str = candidate.name;
        // A candidate whose name matches neither the label nor the derived name is rejected before
        // accepts or isReady runs.
        if (!str.equals(ctx.label) && !str.equals(Names.nameFor(ctx))) {
            return 0;
        }
        // isReady runs only when accepts returns true.
        return (candidate.accepts(context, ctx, false) && candidate.isReady(ctx)) ? 1 : 0;
    }

    @Override
    public final void sendSelection(Object obj, BooleanIndexSet booleanIndexSet) {
        SelectionHolder selectionHolder = (SelectionHolder) this.first;
        Listener listener = (Listener) this.second;
        Envelope envelope = (Envelope) obj;
        SparseArray sparseArray = selectionHolder.entries;
        MediaHelper mediaHelper = new MediaHelper();
        mediaHelper.primary = booleanIndexSet;
        SparseBooleanArray sparseBooleanArray = booleanIndexSet.indices;
        SparseArray selected = new SparseArray<>(sparseBooleanArray.size());
        // Every key in the index set is copied, whatever its boolean value, into an array sized to
        // the set.
        for (int index = 0; index < sparseBooleanArray.size(); index++) {
            IndexChecks.checkIndex(index, sparseBooleanArray.size());
            int keyAt = sparseBooleanArray.keyAt(index);
            SlotEntry slotEntry = (SlotEntry) sparseArray.get(keyAt);
            // A key with no entry in the holder throws here, before anything is delivered.
            slotEntry.getClass();
            selected.append(keyAt, slotEntry);
        }
        mediaHelper.secondary = selected;
        ((EnvelopeTarget) envelope).deliver(listener, mediaHelper);
    }

    @Override
    public final void run() {
        SelectionWorker worker = (SelectionWorker) this.first;
        MediaHelper mediaHelper = (MediaHelper) this.second;
        // Stores the result of compute, given the helper, the pending value and 0, in the worker's
        // result holder.
        worker.result.set(worker.compute(mediaHelper, worker.pending, 0));
    }
}
