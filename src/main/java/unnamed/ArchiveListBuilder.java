/*
 * Holds three untyped captured values and reads them differently depending on which callback runs.
 * As a Resolver they are a coroutine context, a start mode and a block. As a Resolver2 they are a
 * list state and two titles. The caller must fill the fields to match the interface method it will
 * invoke, or the casts throw ClassCastException.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Три захваченных значения, общие для двух обратных вызовов. */
public final class ArchiveListBuilder implements Resolver, Resolver2 {
    public final Object state;
    public final Object crumb;
    public final Object items;

    public ArchiveListBuilder(Object parent, Object title, Object items) {
        this.state = parent;
        this.crumb = title;
        this.items = items;
    }

    /**
     * Takes the Job from the captured context. If the presenter has a cancelable task, it
     * registers a JobCallback wrapping that job on it. It then launches the block in a scope built
     * from the same context, using the captured start mode.
     */
    @Override
    public Object resolve(FutureCompleter presenter) {
        CoroutineContext context = (CoroutineContext) state;
        CoroutineStart start = (CoroutineStart) crumb;
        BiAction block = (BiAction) items;
        Job job = context.get(ComposeDefaults.jobKey);
        JobCallback cancel = new JobCallback(job, (byte) 20);
        CancelableTask disposer = presenter.cancelable;
        if (disposer != null) {
            disposer.addListener(cancel, EmptyContext.INSTANCE);
        }
        return Closeables.launch(
                ComposeMeasure.scopeFor(context),
                null,
                start,
                new ResolveBlock(block, presenter, null, (byte) 19), 1);
    }

    /**
     * Adds one ItemStep per window slot, from 0 to state.count - 1, and pairs slot i2 with
     * crumb[i2]. crumb needs at least state.count entries, otherwise the indexing throws.
     */
    @Override
    public ItemList buildItems(int i, ItemWindow state, int[] crumb) {
        ListState listState = (ListState) this.state;
        String rootTitle = (String) this.crumb;
        String title = (String) this.items;
        ItemBuilder with = ItemBuilders.create();
        for (int i2 = 0; i2 < state.count; i2++) {
            with.add(
                    new ItemStep(
                            i, state, i2, listState, crumb[i2], rootTitle, title));
        }
        return with.build();
    }
}
