/*
 * Packs a byte selector and three captured objects into one Clock, so that many small callbacks
 * can share a single class. Each constructor stores its arguments in primary, secondary and
 * tertiary. compute() switches on mode, casts those slots back to the types that branch expects
 * and runs one action. The actions include tab navigation, clipboard copy and sharing, a
 * permission-gated file picker, bring-into-view and layer-outline bookkeeping, paging-list
 * assembly, and updating a uniquely named periodic work request. Any mode outside 0 to 20 falls
 * into the work-update branch, and slots of the wrong type make the casts throw
 * ClassCastException.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.view.View;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import ru.renvira.app.api.Entry;

public final class ActionTask2 implements Clock {
    /**
     * Chooses the branch of compute(). It is fixed at construction, so one instance always runs
     * the same action.
     */
    public final byte mode;
    /**
     * Untyped slots whose meaning depends on mode; each branch of compute() casts them to its own
     * types.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Builds the mode-8 task, which runs the composer's pending changes against the given change
     * list and slot reader.
     */
    public ActionTask2(Composer composer, ObservableHost composition, SlotReader slots, CompositionContext context) {
        mode = 8;
        this.primary = composer;
        this.secondary = composition;
        this.tertiary = slots;
    }

    /**
     * Builds the mode-10 task. The slots are filled out of argument order: days goes to tertiary,
     * months to primary and the year clock to secondary, which matches the casts in case 10.
     */
    public ActionTask2(MutableValueHolder daysProvider, MutableValueHolder monthsProvider, Clock yearProvider) {
        mode = 10;
        this.tertiary = daysProvider;
        this.primary = monthsProvider;
        this.secondary = yearProvider;
    }

    /**
     * General constructor for every other mode. The caller must pass objects whose types match the
     * casts in the chosen branch.
     */
    public ActionTask2(Object primary, Object secondary, Object tertiary, byte mode) {
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object compute() {
        switch (this.mode) {
            case 0:
                HomeTab state = (HomeTab) this.primary;
                String itemId = state.route;
                AppNavigator store = (AppNavigator) this.secondary;
                MutableValueHolder lastShownState = (MutableValueHolder) this.tertiary;
                // Tapping the tab that is already shown either rewinds the back stack (FILES) or
                // navigates to its route again. Tapping a different tab navigates with options
                // built from the navigator.
                if (lastShownState.getValue() == state) {
                    if (state == HomeTab.FILES) {
                        // pop back until the stack can't be popped any further
                        while (store.currentEntry() != null && store.popBackStack()) {
                        }
                    } else {
                        AppNavigator.navigateTo(store, itemId, false);
                    }
                } else {
                    OptionsLambda request = new OptionsLambda(store, (byte) 1);
                    // These getClass() calls act as null checks: a null navigator or controller
                    // throws NullPointerException before navigation.
                    store.getClass();
                    RouteController controller = store.controller;
                    controller.getClass();
                    controller.navigate(itemId, OptionsFactory.build(request));
                }
                // Recording the tab after navigating is what sends a second tap on the same tab
                // into the first branch.
                lastShownState.setValue(state);
                return UnitResult.INSTANCE;
            case 1:
                SearchActions actions = (SearchActions) this.primary;
                String itemId2 = (String) this.secondary;
                MutableValueHolder showFavoriteSearch = (MutableValueHolder) this.tertiary;
                // Sends a CartFailure for the item id through the dispatcher, then clears the
                // showFavoriteSearch flag.
                actions.dispatcher.send(new CartFailure(itemId2, (byte) 0));
                showFavoriteSearch.setValue(Boolean.FALSE);
                return UnitResult.INSTANCE;
            case 2:
                TaskHandle task = (TaskHandle) this.primary;
                PermitState permitState = (PermitState) this.secondary;
                IntHolder epoch = (IntHolder) this.tertiary;
                // The task is finished before its permit is returned to the counter.
                task.finish();
                AtomicInteger counter = permitState.permits;
                int expected = epoch.value;
                int current;
                // decrement the count only while its tag bits still match
                do {
                    current = counter.get();
                } while (!counter.compareAndSet(current, ((current >>> 27) & 15) == expected ? current - 1 : current));
                return UnitResult.INSTANCE;
            case 3:
                BookmarkModel bookmarks = (BookmarkModel) this.primary;
                TaskScope scope = (TaskScope) this.secondary;
                MutableValueHolder bookmarkJustAdded = (MutableValueHolder) this.tertiary;
                // Only a pending bookmark does anything. A coroutine is launched on the scope, and
                // the just-added flag is cleared at once without waiting for that coroutine.
                if (bookmarks.isPending()) {
                    CommonUtils.launch(scope, null, null, new ModelSuspendBlock(bookmarks, null, (byte) 1), 3);
                    bookmarkJustAdded.setValue(Boolean.FALSE);
                }
                return UnitResult.INSTANCE;
            case 4:
                BringIntoViewNode node = (BringIntoViewNode) this.primary;
                BoundsRect localRect = BringIntoViewNode.localRectOf(node, (LayoutCoordinator) this.secondary, (BoundsProvider) this.tertiary);
                // A null local rect means there is nothing to bring into view, so null is returned
                // and no offset is computed.
                if (localRect == null) {
                    return null;
                }
                ContentViewNode content = node.contentNode;
                // A measured size of -1 is reported through StateErrors.fail as use of the
                // requester before its parents are placed.
                if (PackedLongs.equal(content.measuredSize, -1L)) {
                    StateErrors.fail("Expected BringIntoViewRequester to not be used before parents are placed.");
                }
                // The relocation offset for the current viewport is negated and then applied to
                // the local rect, so the returned rect is moved opposite to that offset.
                long viewportSize = content.currentViewportSize();
                // flip the sign of both packed components
                long delta = content.relocationOffset(localRect, viewportSize, 0L) ^ 0x8000000080000000L;
                return localRect.translate(delta);
            case 5:
                EntryListModel listModel = (EntryListModel) this.primary;
                PageList pages = (PageList) this.secondary;
                NavEntry entry2 = (NavEntry) this.tertiary;
                List items = pages.items();
                // Looks up entries by the navigation entry's argument id among the current page
                // items.
                return listModel.compat.entriesFor(entry2.arguments.id, items);
            case 6:
                ContentViewNode contentNode = (ContentViewNode) this.primary;
                ResultSlot result = (ResultSlot) this.secondary;
                AnimationContext animation = (AnimationContext) this.tertiary;
                UnitResult unit = UnitResult.INSTANCE;
                RequestQueue queue = contentNode.requests;
                // resume the newest requests as long as their bounds are already visible
                while (true) {
                    GrowableArray pending = queue.vector;
                    int size = pending.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        VectorErrors.noSuchElement("MutableVector is empty.");
                        return null;
                    }
                    size--;
                    // Only the newest request is inspected on each pass. A null bounds result
                    // counts as satisfied, so that request is removed and resumed as well.
                    BoundsRect q = (BoundsRect) ((ViewRequest) pending.content[size]).boundsSource.compute();
                    if (q == null ? false : !ContentViewNode.isFullyVisible(contentNode, q, 0L, 0L, 3)) {
                        break;
                    }
                    GrowableArray requestVector = queue.vector;
                    ((ViewRequest) requestVector.removeAt(requestVector.size - 1)).continuation.resume(unit);
                }
                // Focus tracking stops once the focused bounds are fully visible; null focused
                // bounds leave tracking on.
                if (contentNode.trackingFocused) {
                    BoundsRect q2 = (BoundsRect) contentNode.focusedBounds.compute();
                    if ((q2 == null ? false : ContentViewNode.isFullyVisible(contentNode, q2, 0L, 0L, 3))) {
                        contentNode.trackingFocused = false;
                    }
                }
                // However many requests were resumed, the next scroll target is computed and
                // written to the shared result slot.
                result.value = contentNode.computeTarget(animation, 0L);
                return unit;
            case 7:
                Context context = (Context) this.primary;
                ActivityLauncher pickLauncher = (ActivityLauncher) this.secondary;
                ActivityLauncher permissionLauncher = (ActivityLauncher) this.tertiary;
                // On API 33 and above without notification permission (a check result other than
                // 0, PERMISSION_GRANTED), the permission request is launched instead of the
                // picker, and this call does not open the picker. Below 33 the check is skipped.
                if (Build.VERSION.SDK_INT >= 33 && CompatUtils.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                    permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                } else {
                    // The picker gets a single MIME pattern that matches any type.
                    pickLauncher.launch(new String[]{"*/*"});
                }
                return UnitResult.INSTANCE;
            case 8:
                Composer composer = (Composer) this.primary;
                ObservableHost observableHost = (ObservableHost) this.secondary;
                SlotReader reader = (SlotReader) this.tertiary;
                ChangeRecorder recorder = composer.recorder;
                // Temporarily swaps the recorder's change list and the composer's reader, node
                // indexes and group counts so that applyPending works against the given change
                // list and slot reader. Each nested finally restores its saved value even if
                // applyPending throws.
                ObservableHost savedChangeList = recorder.changeList;
                try {
                    recorder.changeList = observableHost;
                    SlotReader savedReader = composer.reader;
                    int[] savedNodeIndexes = composer.nodeIndexes;
                    IntMap savedGroupCounts = composer.groupCounts;
                    // Nulling nodeIndexes and groupCounts keeps applyPending from using the outer
                    // composition's values; the saved arrays come back in the finally.
                    composer.nodeIndexes = null;
                    composer.groupCounts = null;
                    try {
                        composer.reader = reader;
                        boolean savedImplicitStart = recorder.implicitStart;
                        try {
                            // implicitStart is turned off only while applyPending runs.
                            recorder.implicitStart = false;
                            composer.applyPending(null, null);
                        } finally {
                            recorder.implicitStart = savedImplicitStart;
                        }
                    } finally {
                        composer.reader = savedReader;
                        composer.nodeIndexes = savedNodeIndexes;
                        composer.groupCounts = savedGroupCounts;
                    }
                } finally {
                    recorder.changeList = savedChangeList;
                }
                return UnitResult.INSTANCE;
            case 9:
                BooleanHolder registered = (BooleanHolder) this.primary;
                ConnectivityManager connManager = (ConnectivityManager) this.secondary;
                ConstraintNetworkCallback callback = (ConstraintNetworkCallback) this.tertiary;
                // The callback is unregistered only when the registered flag is set; both paths
                // return Unit.
                if (registered.value) {
                    Logger.get().debug(ConstraintTags.TAG, "NetworkRequestConstraintController unregister callback");
                    connManager.unregisterNetworkCallback(callback);
                    return UnitResult.INSTANCE;
                }
                return UnitResult.INSTANCE;
            case 10:
                MutableValueHolder daysState = (MutableValueHolder) this.tertiary;
                MutableValueHolder monthsState = (MutableValueHolder) this.primary;
                Clock yearState = (Clock) this.secondary;
                // Reads the current days and months values and the year each time compute() runs;
                // the year is converted from Number to int.
                return new CallbackSet((ValueCallback) daysState.getValue(), (ScopeAction) monthsState.getValue(), ((Number) yearState.compute()).intValue());
            case 11:
                StateSource config = (StateSource) this.primary;
                Title title = (Title) this.secondary;
                InteractionSource calendarState = (InteractionSource) this.tertiary;
                // Style and layout are read when compute() runs and paired into the format passed
                // to TitleState.
                ResolvedStyle effects = (ResolvedStyle) config.getValue();
                LayoutInfo date = (LayoutInfo) title.model.layout.getValue();
                StylePair format = new StylePair(date, effects);
                return new TitleState(title, effects, calendarState, format);
            case 12:
                Context clipboardContext = (Context) this.primary;
                String link2 = (String) this.secondary;
                MutableValueHolder copied2 = (MutableValueHolder) this.tertiary;
                // A missing or wrongly typed clipboard service skips the copy, but the copied flag
                // is still set to true.
                Object systemService = clipboardContext.getSystemService(ClipboardManager.class);
                ClipboardManager clipboard = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
                if (clipboard != null) {
                    clipboard.setPrimaryClip(ClipData.newPlainText("Ссылка", link2));
                }
                copied2.setValue(Boolean.TRUE);
                return UnitResult.INSTANCE;
            case 13:
                Context shareContext = (Context) this.primary;
                Entry entry3 = (Entry) this.secondary;
                String link3 = (String) this.tertiary;
                // These getClass() calls reject a null entry or link with NullPointerException
                // before any share is built.
                entry3.getClass();
                link3.getClass();
                String summary = entry3.summary();
                // The shared text is the entry summary, a newline, then the link's address.
                shareContext.startActivity(ShareIntents.chooser(shareContext, ShareIntents.textIntent(summary + "\n" + link3)));
                return UnitResult.INSTANCE;
            case 14:
                ItemCallback measureBlock = (ItemCallback) this.primary;
                ObjectHolder key = (ObjectHolder) this.secondary;
                ItemKey node2 = (ItemKey) this.tertiary;
                // The scope map of the root held in key is created on first use.
                ItemScopeRoot root = (ItemScopeRoot) key.value;
                ObjectMap scopeMap = root.scopes;
                if (scopeMap == null) {
                    long[] emptyMetadata = MapDefaults.EMPTY_METADATA;
                    scopeMap = new ObjectMap();
                    root.scopes = scopeMap;
                }
                // Scopes are cached per ItemKey, so repeated calls for the same key reuse one
                // ItemScope. Each call marks it inactive before the measure block runs.
                ItemScope scope2 = (ItemScope) scopeMap.get(node2);
                if (scope2 == null) {
                    scope2 = new ItemScope(root);
                    scopeMap.put(node2, scope2);
                }
                scope2.active = false;
                measureBlock.invoke(scope2, node2);
                return UnitResult.INSTANCE;
            case 15:
                SheetState sheet = (SheetState) this.primary;
                TaskScope sheetScope = (TaskScope) this.secondary;
                SheetState state2 = (SheetState) this.tertiary;
                // Launches only when the anchors include Expanded; TRUE is returned whether or not
                // a launch happened.
                if (((Boolean) sheet.anchored.anchors.hasAnchorFor(SheetValue.Expanded)).booleanValue()) {
                    CommonUtils.launch(sheetScope, null, null, new SheetSuspendBlock(state2, null, (byte) 6), 3);
                }
                return Boolean.TRUE;
            case 16:
                ScopeAction constrainBlock = (ScopeAction) this.primary;
                LayoutCoordinator rectCache = (LayoutCoordinator) this.secondary;
                BooleanHolder shouldSample = (BooleanHolder) this.tertiary;
                BoundsRect zeroBounds = BoundsRect.ZERO;
                // The block runs against a scope shared through a static field, so the values read
                // below are whatever the block just set.
                LayerScope scope3 = LayoutCoordinator.SHARED_SCOPE;
                constrainBlock.invoke(scope3);
                // Shape, clip and outline bounds are each compared with the cached values, and a
                // change in any of them refreshes the cache.
                boolean shapeUnchanged = ObjectUtils.areEqual(rectCache.lastShape, scope3.shape);
                boolean clipChanged = rectCache.lastClip != scope3.clip;
                Outline outline = scope3.shape.createOutline(scope3.size, scope3.layoutDirection, scope3.density);
                scope3.outline = outline;
                boolean boundsUnchanged = ObjectUtils.areEqual(rectCache.lastOutlineBounds, outline != null ? outline.bounds() : null);
                // shouldSample reports only whether the outline bounds changed, not the shape or
                // the clip.
                shouldSample.value = !boundsUnchanged;
                if (!shapeUnchanged || clipChanged || !boundsUnchanged) {
                    rectCache.lastShape = scope3.shape;
                    rectCache.lastClip = scope3.clip;
                    Outline lastOutline = scope3.outline;
                    BoundsRect outlineBounds;
                    // A null outline, or an outline with null bounds, stores ZERO as the last
                    // bounds.
                    if (lastOutline == null || (outlineBounds = lastOutline.bounds()) == null) {
                        outlineBounds = zeroBounds;
                    }
                    rectCache.lastOutlineBounds = outlineBounds;
                    BoundsRect layerBounds = zeroBounds;
                    Outline currentOutline = scope3.outline;
                    if (currentOutline != null) {
                        BoundsRect rawBounds = currentOutline.bounds();
                        if (rawBounds != null) {
                            // Layer bounds are the outline bounds rounded to whole values by
                            // toIntBounds, then stored back as a BoundsRect.
                            IntBounds rounded = RectUtils.toIntBounds(rawBounds);
                            layerBounds = new BoundsRect(rounded.left, rounded.top, rounded.right, rounded.bottom);
                        }
                    }
                    rectCache.layerBounds = layerBounds;
                    // The layer is invalidated only after the first run (layerParamsSet), and only
                    // when clipping toggled or clipping is on and the shape changed.
                    if (rectCache.layerParamsSet && (clipChanged || (rectCache.lastClip && !shapeUnchanged))) {
                        rectCache.layoutNode.invalidateLayer();
                    }
                }
                // Set after every run, so later changes can invalidate the layer.
                rectCache.layerParamsSet = true;
                return UnitResult.INSTANCE;
            case 17:
                AnchorItem query = (AnchorItem) this.primary;
                PagedState gameState = (PagedState) this.secondary;
                PageSource pagingSource = (PageSource) this.tertiary;
                if (query != null) {
                    // With an anchor item, the state scrolls by the anchor's distance from
                    // firstIndex. For example, anchor index 12 with firstIndex 10 scrolls by 2.
                    int anchorIndex = gameState.indexOf(query);
                    int indexInPage = anchorIndex - gameState.firstIndex;
                    gameState.scrollBy(indexInPage);
                }
                // firstIndex is read after that scroll.
                int firstIndex = gameState.firstIndex;
                List leadingPages = CommonUtils.collectPages(gameState, null, firstIndex, null);
                Page lastPage = (Page) CollectionUtils.lastOrNull(leadingPages);
                // The nextKey of the last leading page is where the trailing pages are asked to
                // start; it is null when there are no leading pages.
                Integer lastIndex = lastPage != null ? lastPage.nextKey : null;
                List trailingPages = pagingSource.pagesAfter(lastIndex);
                // When trailing pages exist, the first is replaced by a page built from its start,
                // null and lastIndex, and the rest follow unchanged.
                if (lastIndex != null && !trailingPages.isEmpty()) {
                    Page firstPage = (Page) CollectionUtils.first(trailingPages);
                    List pagesAfter = CollectionUtils.drop(1, trailingPages);
                    int start = firstPage.start;
                    trailingPages = CollectionUtils.plus(Lists.listOf(new Page(start, null, lastIndex)), pagesAfter);
                }
                // The result is the leading pages followed by the trailing pages, together with
                // whether the paging source is at its end.
                ArrayList localList = CollectionUtils.plus(leadingPages, trailingPages);
                boolean isAtEndOfPagingSource = pagingSource.isAtEnd();
                return new PagedResult(localList, isAtEndOfPagingSource);
            case 18:
                Context copyContext = (Context) this.primary;
                String label2 = (String) this.secondary;
                String text2 = (String) this.tertiary;
                // Same clipboard lookup as mode 12, but the label comes from the caller and no
                // flag is set.
                Object systemService2 = copyContext.getSystemService(ClipboardManager.class);
                ClipboardManager clipboard2 = systemService2 instanceof ClipboardManager ? (ClipboardManager) systemService2 : null;
                if (clipboard2 != null) {
                    clipboard2.setPrimaryClip(ClipData.newPlainText(label2, text2));
                }
                return UnitResult.INSTANCE;
            case 19:
                TaskScope drawerScope = (TaskScope) this.primary;
                DrawerHandle drawerState = (DrawerHandle) this.secondary;
                DrawerData data = (DrawerData) this.tertiary;
                // The drawer work runs in a coroutine on the scope, and compute() returns without
                // waiting for it.
                CommonUtils.launch(drawerScope, null, null, new DrawerSuspendBlock(drawerState, data, null, (byte) 1), 3);
                return UnitResult.INSTANCE;
            case 20:
                View hostView = (HostView) this.primary;
                AttachListener listener = (AttachListener) this.secondary;
                PoolingLock parentLocker = (PoolingLock) this.tertiary;
                // Removes the attach-state listener from the view and the lock from the listeners
                // of the view's pooling container.
                hostView.removeOnAttachStateChangeListener(listener);
                ViewPooling.containerOf(hostView).listeners.remove(parentLocker);
                return UnitResult.INSTANCE;
            default:
                WorkRuntime runtime = (WorkRuntime) this.primary;
                String uniqueWorkName = (String) this.secondary;
                WorkRequestBase operation = (RepeatingWorkRequest) this.tertiary;
                UnitResult unit2 = UnitResult.INSTANCE;
                WorkSpecQueries workSpecDao = runtime.database.workSpecDao();
                List<IdAndState> workSpecIdAndStates = workSpecDao.idsAndStatesForName(uniqueWorkName);
                // More than one spec under the name is a chain of work, which this update path
                // refuses with an exception.
                if (workSpecIdAndStates.size() > 1) {
                    throw new UnsupportedOperationException("Can't apply UPDATE policy to the chains of work.");
                }
                IdAndState workSpecIdAndState = (IdAndState) CollectionUtils.singleOrNull(workSpecIdAndStates);
                // With no existing spec, the request is enqueued as new unique work under the KEEP
                // policy.
                if (workSpecIdAndState == null) {
                    List requests = Lists.listOf(operation);
                    EnqueueHelper.enqueue(new PendingEnqueue(runtime, uniqueWorkName, ExistingPolicy.KEEP, requests, 0));
                } else {
                    String id = workSpecIdAndState.id;
                    WorkSpecRecord oldWorkSpec = workSpecDao.specById(id);
                    // If an id listed for the name is not found by id, it is reported through
                    // WorkErrors.missingSpec and null is returned.
                    if (oldWorkSpec == null) {
                        String msg = TextConcat.join("WorkSpec with ", id, ", that matches a name \"", uniqueWorkName, "\", wasn't found");
                        WorkErrors.missingSpec(msg);
                        return null;
                    }
                    // Only periodic work can be updated by this path.
                    if (!oldWorkSpec.isPeriodic()) {
                        throw new UnsupportedOperationException("Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type.");
                    }
                    // A cancelled spec is deleted, and the request is then enqueued fresh under
                    // the KEEP policy.
                    if (workSpecIdAndState.state == WorkState.CANCELLED) {
                        workSpecDao.deleteById(id);
                        List requests2 = Lists.listOf(operation);
                        EnqueueHelper.enqueue(new PendingEnqueue(runtime, uniqueWorkName, ExistingPolicy.KEEP, requests2, 0));
                    } else {
                        // The new spec copies the request's spec under the existing id, so the
                        // update keeps the same work id.
                        WorkSpecRecord newWorkSpec = WorkSpecRecord.copyOf(operation.spec, workSpecIdAndState.id, null, null, 0, 0L, 0, 0, 0L, 0, 33554430);
                        WorkProcessor processor = runtime.processor;
                        // These getClass() calls null-check the processor, database, configuration
                        // and schedulers before any update.
                        processor.getClass();
                        WorkDatabase workDatabase = runtime.database;
                        workDatabase.getClass();
                        WorkConfig configuration = runtime.configuration;
                        configuration.getClass();
                        List schedulers2 = runtime.schedulers;
                        schedulers2.getClass();
                        LinkedHashSet tags = operation.tags;
                        String workSpecId = newWorkSpec.id;
                        // The spec is read again by the new spec's id; a missing one is reported
                        // through missingWorker and null is returned.
                        WorkSpecRecord actualOldWorkSpec = workDatabase.workSpecDao().specById(workSpecId);
                        if (actualOldWorkSpec == null) {
                            String msg2 = TextJoin.join("Worker with ", workSpecId, " doesn't exist");
                            WorkErrors.missingWorker(msg2);
                            return null;
                        }
                        // Finished work is left untouched; only unfinished work is updated.
                        if (!actualOldWorkSpec.state.isFinished()) {
                            boolean oldPeriodic = actualOldWorkSpec.isPeriodic();
                            boolean newPeriodic = newWorkSpec.isPeriodic();
                            // XOR is true when exactly one of the two specs is periodic, and such
                            // a type change is rejected.
                            if (oldPeriodic ^ newPeriodic) {
                                String oldType = actualOldWorkSpec.isPeriodic() ? "Periodic" : "OneTime";
                                String newType = newWorkSpec.isPeriodic() ? "Periodic" : "OneTime";
                                String typesMismatch = "Can't update " + oldType + " Worker to " + newType + " Worker. Update operation must preserve worker's type.";
                                throw new UnsupportedOperationException(typesMismatch);
                            }
                            boolean workIsRunning = false;
                            // The running check is made under the processor lock. Schedulers
                            // cancel the old spec only when it is not running.
                            synchronized (processor.lock) {
                                if (processor.runningWork(workSpecId) != null) {
                                    workIsRunning = true;
                                }
                            }
                            if (!workIsRunning) {
                                Iterator it = schedulers2.iterator();
                                while (it.hasNext()) {
                                    WorkScheduler scheduler = (WorkScheduler) it.next();
                                    scheduler.cancel(workSpecId);
                                }
                            }
                            // The database update runs as one transaction and is told whether the
                            // work is running.
                            workDatabase.runInTransaction(new UpdateTransaction(workDatabase, workSpecId, actualOldWorkSpec, newWorkSpec, schedulers2, tags, workIsRunning, runtime));
                            if (!workIsRunning) {
                                // Rescheduling happens after the transaction, and only for work
                                // that was not running.
                                ScheduleRunner.schedule(configuration, workDatabase, schedulers2);
                            }
                        }
                    }
                }
                return unit2;
        }
    }
}
