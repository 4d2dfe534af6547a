/*
 * One suspend lambda class that carries five unrelated jobs, picked by stateIndex 0 to 4 and fed
 * by the untyped fields holder, firstArg and secondArg. invoke builds a fresh instance through
 * create, passing the completion sink and scope, then runs invokeSuspend on it. create copies the
 * same fields into a new instance of the same kind. invokeSuspend casts the fields according to
 * the kind and does that job: map a route to a section, drop stale selections, open a share link,
 * start two playback tasks, or trigger loading more.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class NavigationAction extends SuspendLambdaBase implements TwoArgFunction {
    /**
     * Chooses the job in invoke, create and invokeSuspend; each constructor fixes it and it never
     * changes afterwards.
     */
    public final byte stateIndex;
    public final Object secondArg;
    public final Object firstArg;
    /**
     * Not final because create for kind 3 overwrites it with the scope it receives, which
     * invokeSuspend then reads as the TaskScope.
     */
    public Object holder;

    /**
     * Kind 1 (selection pruning): firstArg holds the selected set, holder the owner, secondArg the
     * slots to keep.
     */
    public NavigationAction(MutableValueHolder valueHolder, SelectionOwner owner, SlotList slots, TaskSink taskSink) {
        super(2, taskSink);
        this.stateIndex = (byte) 1;
        this.firstArg = valueHolder;
        this.holder = owner;
        this.secondArg = slots;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Every branch runs the fresh copy, but only kind 3 returns its result; the other kinds
        // always return Unit.
        return switch (stateIndex) {
            case 0 -> {
                ((NavigationAction) create(((TaskSink) completion), (TaskScope) scope)).invokeSuspend(KotlinUnit.INSTANCE);
                yield KotlinUnit.INSTANCE;
            }
            case 1 -> {
                ((NavigationAction) create(((TaskSink) completion), (TaskScope) scope)).invokeSuspend(KotlinUnit.INSTANCE);
                yield KotlinUnit.INSTANCE;
            }
            case 2 -> {
                ((NavigationAction) create(((TaskSink) completion), (TaskScope) scope)).invokeSuspend(KotlinUnit.INSTANCE);
                yield KotlinUnit.INSTANCE;
            }
            case 3 -> {
                yield ((NavigationAction) create(((TaskSink) completion), (TaskScope) scope)).invokeSuspend(KotlinUnit.INSTANCE);
            }
            default -> {
                ((NavigationAction) create(((TaskSink) completion), (TaskScope) scope)).invokeSuspend(KotlinUnit.INSTANCE);
                yield KotlinUnit.INSTANCE;
            }
        };
    }

    @Override
    public final TaskSink create(TaskSink taskSink, Object value) {
        // Fields are read before the switch so each branch rebuilds the same kind from the same
        // captured values; only kind 3 also uses the value argument.
        final byte kind = this.stateIndex;
        final Object firstArg = this.firstArg;
        final Object secondArg = this.secondArg;
        return switch (kind) {
            case 0 -> new NavigationAction((String) this.holder, (FolderState) secondArg, (MutableValueHolder) firstArg, taskSink, (byte) 0);
            case 1 -> new NavigationAction((MutableValueHolder) firstArg, (SelectionOwner) this.holder, (SlotList) secondArg, taskSink);
            case 2 -> new NavigationAction((Dispatcher) this.holder, (Context) secondArg, (MutableValueHolder) firstArg, taskSink, (byte) 2);
            case 3 -> {
                NavigationAction navigationAction = new NavigationAction((PlaybackSource) secondArg, (PlaybackCallbackBase) firstArg, taskSink);
                navigationAction.holder = value;
                yield navigationAction;
            }
            default -> new NavigationAction((TimelineState) this.holder, (ClickAction) secondArg, (ComposeState) firstArg, taskSink, (byte) 4);
        };
    }

    @Override
    public final Object invokeSuspend(Object result) {
        KotlinUnit unit = KotlinUnit.INSTANCE;
        final Object secondArg = this.secondArg;
        final byte kind = this.stateIndex;
        return switch (kind) {
            case 0 -> {
                // Rethrows if the resumed result carries a failure, before any work.
                KotlinHelpers.checkFailure(result);
                MutableValueHolder sectionState = (MutableValueHolder) firstArg;
                String route = (String) this.holder;
                // Only exact route strings match. The folder route sets FILES only when no folder
                // id is set, and any unlisted route leaves the section unchanged.
                if (Equality.areEqual(route, "photos")) {
                    Section section = Section.PHOTOS;
                    Set routes = MainScaffold.ROUTES;
                    sectionState.setValue(section);
                } else if (Equality.areEqual(route, "recent")) {
                    Section section = Section.RECENT;
                    Set routes = MainScaffold.ROUTES;
                    sectionState.setValue(section);
                } else if (Equality.areEqual(route, "favorites")) {
                    Section section = Section.FAVORITES;
                    Set routes = MainScaffold.ROUTES;
                    sectionState.setValue(section);
                } else if (Equality.areEqual(route, "transfers")) {
                    Section section = Section.TRANSFERS;
                    Set routes = MainScaffold.ROUTES;
                    sectionState.setValue(section);
                } else if (Equality.areEqual(route, "folder?id={id}")) {
                    FolderState state = (FolderState) secondArg;
                    if (state.folderId() == null) {
                        Section section = Section.FILES;
                        Set routes = MainScaffold.ROUTES;
                        sectionState.setValue(section);
                    }
                }
                yield unit;
            }
            case 1 -> {
                KotlinHelpers.checkFailure(result);
                MutableValueHolder selectedSlots = (MutableValueHolder) firstArg;
                // The selected set is read once before the loop, so the deselect calls below do
                // not change what is iterated.
                Iterable value = (Iterable) ((Set) selectedSlots.getValue());
                SelectionOwner owner = (SelectionOwner) this.holder;
                SlotList slots = (SlotList) secondArg;
                for (Slot slot : (Iterable<Slot>) value) {
                    // A slot is deselected only when it is in neither the owner's selection items
                    // nor the kept slots. For example, with selected {a, b}, items [a] and slots
                    // [] only b is deselected.
                    if (!((List) owner.getState().selection.items.getValue()).contains(slot)) {
                        if (!slots.contains(slot)) {
                            owner.getState().deselect(slot);
                        }
                    }
                }
                yield unit;
            }
            case 2 -> {
                KotlinHelpers.checkFailure(result);
                MutableValueHolder viewState = (MutableValueHolder) firstArg;
                // The link comes from firstArg's state, but the update below goes to the
                // dispatcher's searchState; nothing happens when the link is null.
                String link = ((ScreenState) viewState.getValue()).shareLink;
                if (link != null) {
                    MutableStateFlow pending = ((Dispatcher) this.holder).searchState;
                    // Compare-and-set retry: a concurrent change to the flow makes compareAndSet
                    // fail, and the copy is rebuilt from the newer value so no update is lost.
                    while (true) {
                        Object value = pending.getValue();
                        ScreenState copy = ScreenState.copy((ScreenState) value, null, null, false, false, false, false, null, null, null, null, null, null, false, null, null, 24575);
                        if (pending.compareAndSet(value, copy)) {
                            break;
                        }
                    }
                    Context context = (Context) secondArg;
                    // The activity starts only after the state update has been committed.
                    context.startActivity(IntentUtils.chooserFor(context, IntentUtils.uriOf(link)));
                }
                yield unit;
            }
            case 3 -> {
                KotlinHelpers.checkFailure(result);
                TaskScope taskScope = (TaskScope) this.holder;
                PlaybackSource source = (PlaybackSource) secondArg;
                PlaybackCallbackBase target = (PlaybackCallbackBase) firstArg;
                // Two StartupTask variants, 1 and 2, start undispatched in the scope stored by
                // create. The second launch's result is what invokeSuspend returns.
                StartupTask startup = new StartupTask(source, target, null, (byte) 1);
                TaskLauncher.launchTask(taskScope, null, StartMode.UNDISPATCHED, startup, 1);
                StartupTask startup2 = new StartupTask(source, target, null, (byte) 2);
                yield TaskLauncher.launchTask(taskScope, null, StartMode.UNDISPATCHED, startup2, 1);
            }
            default -> {
                KotlinHelpers.checkFailure(result);
                Object value = ((ComposeState) firstArg).getValue();
                if (((Boolean) value).booleanValue()) {
                    TimelineState state = (TimelineState) this.holder;
                    // The click runs only when the state value is true and the timeline has more
                    // items and is not already loading them.
                    if (state.hasMore && !state.loadingMore) {
                        ((ClickAction) secondArg).run();
                    }
                }
                yield unit;
            }
        };
    }

    /**
     * Kind 3: the source and callback are captured here, and the scope arrives later through
     * create.
     */
    public NavigationAction(PlaybackSource source, PlaybackCallbackBase target, TaskSink taskSink) {
        super(2, taskSink);
        this.stateIndex = (byte) 3;
        this.secondArg = source;
        this.firstArg = target;
    }

    /**
     * General constructor for kinds 0, 2 and 4, taking the kind explicitly.
     */
    public NavigationAction(Object holder, Object secondArg, ComposeState firstArg, TaskSink taskSink, byte kind) {
        super(2, taskSink);
        this.stateIndex = kind;
        this.holder = holder;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }
}
