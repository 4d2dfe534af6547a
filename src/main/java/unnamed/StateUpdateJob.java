/*
 * A coroutine body with two variants, chosen by kind, that reacts to a MutableValue owned by a
 * Dispatcher. Kind 0 reads an integer index, stores it in lastIndex, and reloads with the current
 * item count when the index changed and the screen is active. Any other kind trims the query
 * string. When its QueryKey differs from the last one, it cancels the query and load jobs and
 * clears pending. It then either resets the search state to empty lists or updates its flags and
 * launches a new QueryTask.
 */
package unnamed;

public final class StateUpdateJob extends xs3 implements x81<Object, Object, Object> {
    public final byte kind;
    public final Dispatcher owner;
    public final MutableValue source;

    public StateUpdateJob(Dispatcher searchFlowViewModel, MutableValue stateFlow, kotlin.coroutines.Continuation continuation, byte b2) {
        super(2, continuation);
        this.kind = b2;
        this.owner = searchFlowViewModel;
        this.source = stateFlow;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.Unit kotlinUnit = kotlin.Unit.INSTANCE;
        // Both branches build a fresh job of the matching variant for the given continuation
        // through m and run its body at once with Unit; this instance's s is not run.
        switch (this.kind) {
            case 1:
                ((StateUpdateJob) m((kotlin.coroutines.Continuation) obj2, coroutineScope)).s(kotlinUnit);
                return kotlinUnit;
            default:
                ((StateUpdateJob) m((kotlin.coroutines.Continuation) obj2, coroutineScope)).s(kotlinUnit);
                return kotlinUnit;
        }
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object obj) {
        switch (this.kind){
            default:
                // Every non-zero kind maps to 1, so copies made from any non-zero kind behave the
                // same way.
                return new StateUpdateJob(this.owner, this.source, continuation, (byte) 1);
            case 0:
                return new StateUpdateJob(this.owner, this.source, continuation, (byte) 0);
        }

    }

    @Override
    public final Object s(Object obj) {
        kotlin.Unit kotlinUnit = kotlin.Unit.INSTANCE;
        MutableValue stateFlow = this.source;
        Dispatcher searchFlowViewModel = this.owner;
        switch (this.kind) {
            default:
                pf1.d0(obj);
                String query = (String) stateFlow.getValue();
                query.getClass();
                // The query is trimmed, so "  abc " and "abc" give equal keys and do not restart
                // the search.
                String string = kotlin.text.StringsKt.trim((CharSequence) query).toString();
                QueryKey phoneKey = new QueryKey(string);
                // An unchanged key means nothing happens: the running jobs continue and the state
                // is left as it is.
                if (!phoneKey.equals(searchFlowViewModel.queryKey)) {
                    searchFlowViewModel.queryKey = phoneKey;
                    kotlinx.coroutines.Job job = searchFlowViewModel.queryJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    kotlinx.coroutines.Job job2 = searchFlowViewModel.loadJob;
                    if (job2 != null) {
                        job2.cancel(null);
                    }
                    // Both old jobs are cancelled and pending is cleared before the state changes
                    // or a new task starts.
                    searchFlowViewModel.pending = null;
                    int length = string.length();
                    gp3 stateFlowImpl = searchFlowViewModel.searchState;
                    if (length == 0) {
                        Object current;
                        ScreenState previous;
                        ScreenState e;
                        // Retry loop: the copy is rebuilt from the latest value until h accepts it
                        // against the value it was built from, so a concurrent change is not
                        // overwritten.
                        do {
                            current = stateFlowImpl.getValue();
                            previous = (ScreenState) current;
                            // An empty query clears both lists, the set and the map, and sets the
                            // first flag.
                            e = ScreenState.copy(previous, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), true, false, false, false, null, null, kotlin.collections.SetsKt.emptySet(), kotlin.collections.MapsKt.emptyMap(), null, null, false, null, null, 15488);
                        } while (!stateFlowImpl.h(current, e));
                    } else {
                        ScreenState previous2;
                        ScreenState e2;
                        Object value;
                        do {
                            value = stateFlowImpl.getValue();
                            previous2 = (ScreenState) value;
                            e2 = ScreenState.copy(previous2, null, null, false, true, false, false, null, null, null, null, null, null, false, null, null, 32695);
                        } while (!stateFlowImpl.h(value, e2));
                        QueryTask task = new QueryTask(searchFlowViewModel, null, (byte) 1);
                        // The new job is kept in queryJob, so the next changed query can cancel
                        // it.
                        searchFlowViewModel.queryJob = ij4.S(de4.a(searchFlowViewModel), null, null, task, 3);
                    }
                }
                return kotlinUnit;
            case 0:
                pf1.d0(obj);
                gp3 state = searchFlowViewModel.searchState;
                // Example: if lastIndex is 2, the new value is 3 and the state is active, reload
                // runs with items.size(); on the first run lastIndex is null, so the value is only
                // recorded.
                int i = ((Number) stateFlow.getValue()).intValue();
                Integer idx = searchFlowViewModel.lastIndex;
                // The index is recorded before the checks, so it is updated even when no reload
                // runs.
                searchFlowViewModel.lastIndex = i;
                if (idx != null) {
                    if (idx.intValue() != i) {
                        if (((ScreenState) state.getValue()).active) {
                            searchFlowViewModel.reload(((ScreenState) state.getValue()).items.size());
                        }
                    }
                } 
                return kotlinUnit;
        }
    }
}
