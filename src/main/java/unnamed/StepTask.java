/*
 * A one-argument callback whose work is chosen by the kind byte, with two stored operands whose
 * types depend on that kind. Its branches cover layout placement and drawing setup, database rows
 * and updates, coroutine and tracker wiring that returns disposal handles, and state changes such
 * as removing an entry from a viewer list. Each branch casts first, second and the argument to
 * what it needs. Branches that end in break return KotlinUnit.INSTANCE, while others return a
 * handle, a row count or a new state. Kind 8 builds a kind-11 task to route a completion back to
 * the thread that registered it.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ru.renvira.app.api.Entry;

public final class StepTask implements ChunkSink {

    /**
     * Kinds 0 to 26 have their own case, and any other byte takes the default scaling branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    public StepTask(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Builds a kind-2 task whose operands match the casts in case 2.
     */
    public StepTask(LazyLayoutState lazyLayoutState, SpanInfo spanInfo, ModifierHolder modifierHolder) {
        this.kind = (byte) 2;
        this.first = spanInfo;
        this.second = modifierHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        // This counter is used only by the second loop of case 4.
        int i = 0;
        switch (this.kind) {
            case 0:
                ColorBinding colorBinding = (ColorBinding) this.first;
                StateHolderFixed stateHolderFixed = (StateHolderFixed) this.second;
                // The bound color is read from the holder's ref when invoke runs, not when the
                // task is built.
                Bits.bind((BindScope) obj, colorBinding, ((ColorHelper) stateHolderFixed.ref.get()).value);
                break;
            case 1:
                MutableValueHolder mutableValueHolder = (MutableValueHolder) this.first;
                EventChannelHolder eventChannelHolder = (EventChannelHolder) this.second;
                Event event = (Event) obj;
                return new DisposeAction(mutableValueHolder, eventChannelHolder, (byte) 7);
            case 2:
                SpanInfo spanInfo = (SpanInfo) this.first;
                SidesSpec modifier = ((ModifierHolder) this.second).modifier;
                Owner owner = (Owner) obj;
                // Dimensions are merged in a fixed order: primary, then secondary if flag bit 1 is
                // set, tertiary if bit 2 is set, and quaternary if bit 4 is set. For flags 5,
                // tertiary is null, so primary.merge(secondary) is merged with null and then with
                // quaternary. If primary is null, merging starts from the first non-null step
                // instead.
                Slot slot = (Slot) spanInfo.gestureState;
                DimensGroup group = slot.current();
                Dimens dimens = group != null ? group.primary : null;
                DimensGroup group2;
                Dimens dimens2 = (modifier.flags() & 1) != 0 && (group2 = slot.current()) != null ? group2.secondary : null;
                if (dimens != null) {
                    dimens2 = dimens.merge(dimens2);
                }
                DimensGroup group3;
                Dimens dimens3 = (modifier.flags() & 2) != 0 && (group3 = slot.current()) != null ? group3.tertiary : null;
                if (dimens2 != null) {
                    dimens3 = dimens2.merge(dimens3);
                }
                Dimens dimens4 = null;
                if ((modifier.flags() & 4) != 0) {
                    DimensGroup group4 = slot.current();
                    if (group4 != null) {
                        dimens4 = group4.quaternary;
                    }
                }
                if (dimens3 != null) {
                    dimens4 = dimens3.merge(dimens4);
                }
                BooleanHolder booleanHolder = new BooleanHolder();
                // The registration handle is kept on the owner, and the holder starts fresh for
                // each invoke.
                owner.handle = owner.registry.register(new DeferredAction(booleanHolder, spanInfo, dimens4, (byte) 26));
                break;
            case 3:
                LazyLayoutState lazyLayoutState = (LazyLayoutState) this.first;
                SpanInfo spanInfo2 = (SpanInfo) this.second;
                Drawer drawer = (Drawer) obj;
                LayoutTarget target = lazyLayoutState.target;
                ValueState snapshotState = lazyLayoutState.snapshotState;
                LayoutSnapshot snapshot = (LayoutSnapshot) snapshotState.getValue();
                LayoutInput input;
                LayoutTarget currentTarget = snapshot != null && (input = snapshot.input) != null ? input.target : null;
                Object shape = null;
                OutlinePath path = null;
                // A clip is only set up when the snapshot was laid out for the same target the
                // state now holds. Otherwise the drawer is left unchanged.
                if (Equality.equal(target, currentTarget)) {
                    LayoutSnapshot snapshot2 = (LayoutSnapshot) snapshotState.getValue();
                    if (snapshot2 != null) {
                        LineMetrics lineMetrics = snapshot2.lineMetrics;
                        SpanInfo range = LazyLayoutState.selectionRange(spanInfo2, snapshot2);
                        if (range != null) {
                            int end = range.end;
                            int start = range.start;
                            OutlinePath rangePath = snapshot2.pathFor(start, end);
                            Rect2 bounds = snapshot2.boundsAt(start);
                            int lastIndex = end - 1;
                            Rect2 bounds2 = snapshot2.boundsAt(lastIndex);
                            // shift left only when the range stays on a single line
                            float x = lineMetrics.lineFor(start) == lineMetrics.lineFor(lastIndex) ? Math.min(bounds2.left, bounds.left) : 0.0f;
                            float y = bounds.top;
                            // x goes into the high 32 bits and y into the low 32 bits as raw float
                            // bits.
                            long packed = (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L);
                            // XOR with this mask flips the sign bit of both floats, so the path
                            // moves by (-x, -y). For example, x 10 and y 20 move it by (-10, -20),
                            // bringing the range's corner to the origin.
                            rangePath.translate(packed ^ 0x8000000080000000L);
                            path = rangePath;
                        }
                    }
                    shape = path != null ? new PainterHolder(path) : null;
                }
                if (shape != null) {
                    drawer.setShape((PainterHolder) shape);
                    drawer.setClip(true);
                }
                break;
            case 4:
                List list = (List) this.first;
                List list2 = (List) this.second;
                PlaceScope placeScope = (PlaceScope) obj;
                if (list != null) {
                    int size = list.size();
                    for (int i3 = 0; i3 < size; i3++) {
                        ValuePair pair = (ValuePair) list.get(i3);
                        // Children in the first list use their stored packed offsets as given.
                        PlaceScope.placeAt(placeScope, (PlacedChild) pair.first, ((PackedOffset) pair.second).packed);
                    }
                }
                if (list2 != null) {
                    int size2 = list2.size();
                    while (i < size2) {
                        ValuePair pair2 = (ValuePair) list2.get(i);
                        PlacedChild placeable = (PlacedChild) pair2.first;
                        ClickAction action = (ClickAction) pair2.second;
                        // Offsets in the second list are computed when placement runs, and a null
                        // action places the child at 0.
                        PlaceScope.placeAt(placeScope, placeable, action != null ? ((PackedOffset) action.invoke()).packed : 0L);
                        i++;
                    }
                }
                break;
            case 5:
                String archiveName = (String) this.first;
                String source = (String) this.second;
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
                sQLiteDatabase.getClass();
                ContentValues contentValues = new ContentValues();
                // Queues a waiting archive transfer with size 0, tagged with its source.
                contentValues.put("kind", "ARCHIVE");
                contentValues.put("state", "WAITING");
                contentValues.put("name", archiveName);
                contentValues.put("mime", "application/zip");
                contentValues.put("size", (Integer) 0);
                contentValues.put("source", source);
                sQLiteDatabase.insert("transfers", null, contentValues);
                break;
            case 6:
                FileEntry fileEntry = (FileEntry) this.first;
                String sha256 = (String) this.second;
                ContentValues contentValues2 = (ContentValues) obj;
                contentValues2.getClass();
                contentValues2.put("upload_id", fileEntry.uploadId);
                contentValues2.put("upload_name", fileEntry.uploadName);
                contentValues2.put("chunks", Integer.valueOf(fileEntry.chunks));
                contentValues2.put("node", fileEntry.node);
                // final_sent is stored as 1 or 0 because ContentValues holds it as an integer.
                contentValues2.put("final_sent", Integer.valueOf(fileEntry.finalSent ? 1 : 0));
                contentValues2.put("sha256", sha256);
                break;
            case 7:
                TaskScope taskScope = (TaskScope) this.first;
                Tracker tracker = (Tracker) this.second;
                // The ConnectBlock starts undispatched, so it begins running in the caller's
                // thread before launch returns.
                Launcher.launch(taskScope, null, StartMode.UNDISPATCHED, new ConnectBlock(tracker, null), 1);
                return new Marker((byte) 3);
            case 8:
                Worker worker = (Worker) this.first;
                TaskScope taskScope2 = (TaskScope) this.second;
                Thread threadCurrentThread = Thread.currentThread();
                // The calling thread is captured here so the kind-11 task can later tell whether a
                // completion arrives on the same thread.
                CallbackWrapper callbackWrapper = new CallbackWrapper(new StepTask(threadCurrentThread, taskScope2, (byte) 11));
                ((ContinuationRunner) worker).onComplete(callbackWrapper);
                return new Value(worker, (byte) 13);
            case 9:
                Tracker tracker2 = (Tracker) this.first;
                Tracker tracker3 = (Tracker) this.second;
                // The child is added now, and the returned handle pairs tracker and child for
                // disposal.
                tracker2.children.add(tracker3);
                return new DisposeAction(tracker2, tracker3, (byte) 9);
            case 10:
                Tracker tracker4 = (Tracker) this.first;
                TrackerLink trackerLink = (TrackerLink) this.second;
                // Unlike kinds 9 and 12, this adds nothing before returning the handle.
                return new DisposeAction(tracker4, trackerLink, (byte) 10);
            case 11:
                // This is the thread captured by kind 8.
                Object callerThread = this.first;
                TaskScope taskScope3 = (TaskScope) this.second;
                ClickAction clickAction = (ClickAction) obj;
                // run directly on the calling thread, otherwise hop into the scope
                if (callerThread == Thread.currentThread()) {
                    clickAction.invoke();
                } else {
                    Launcher.launch(taskScope3, null, null, new ParentScopeClick(clickAction, null, (byte) 7), 3);
                }
                break;
            case 12:
                Tracker tracker5 = (Tracker) this.first;
                TrackerWatcher watcher = (TrackerWatcher) this.second;
                // The watcher is added now, and the returned handle pairs tracker and watcher for
                // disposal.
                tracker5.watchers.add(watcher);
                return new DisposeAction(tracker5, watcher, (byte) 11);
            case 13:
                Scheduler scheduler = (Scheduler) this.first;
                Node node = (Node) this.second;
                StateHolder stateHolder = (StateHolder) obj;
                AnchorChain lock = (AnchorChain) scheduler.lock;
                // The check and the write happen under one lock, so the cache holds an entry only
                // for a node whose holder is present.
                synchronized (lock) {
                    if (stateHolder.isPresent()) {
                        ((EntryCache) scheduler.cache).put(node, stateHolder);
                    } else {
                        ((EntryCache) scheduler.cache).remove(node);
                    }
                }
                break;
            case 14:
                DeltaTimer timer = (DeltaTimer) this.first;
                ChunkSink chunkSink = (ChunkSink) this.second;
                ((Long) obj).getClass();
                float f2 = timer.pending;
                // Pending is cleared before the sink runs, so each amount is delivered once. For
                // example, pending 3.5 sends 3.5 and leaves 0.
                timer.pending = 0.0f;
                chunkSink.invoke(Float.valueOf(f2));
                break;
            case 15:
                UpdateManager updateManager = (UpdateManager) this.first;
                MutableValueHolder installHolder = (MutableValueHolder) this.second;
                Signal signal = (Signal) obj;
                // The holder takes whatever canInstall returns at the moment of the signal.
                installHolder.setValue(updateManager.canInstall.invoke());
                return new Empty();
            case 16:
                ExoPlayer exoPlayer = (ExoPlayer) this.first;
                MutableValueHolder mutableValueHolder2 = (MutableValueHolder) this.second;
                Event event2 = (Event) obj;
                Listener listener = new Listener(mutableValueHolder2);
                ((PlayerHolder) exoPlayer).listeners.add(listener);
                return new DisposeAction(exoPlayer, listener, (byte) 12);
            case 17:
                String text = (String) this.first;
                MutableValueHolder mutableValueHolder3 = (MutableValueHolder) this.second;
                Flag flag = (Flag) obj;
                // Only a null text sets the flag, and a non-null text leaves the holder as it was.
                if (text == null) {
                    mutableValueHolder3.setValue(Boolean.TRUE);
                }
                break;
            case 18:
                ItemList itemList = (ItemList) this.first;
                Context2 storageModel = (Context2) this.second;
                Explainer explainer = (Explainer) obj;
                // The adapter receives bound references to explain and storageChanged on the
                // storage model.
                return new EntryAdapter(itemList, storageModel.storage,
                        new ActionDispatcher2(1, storageModel, Context2.class, "explain", "explain(Ljava/lang/Throwable;)Ljava/lang/String;", 0, (byte) 21),
                        new DispatchAction(0, storageModel, Context2.class, "storageChanged", "storageChanged()I", 0, (byte) 13));
            case 19:
                Entry entry = (Entry) this.first;
                CartMessage message = (CartMessage) this.second;
                ViewerState listState = (ViewerState) obj;
                ItemList items = listState.items;
                String entryId = entry.id;
                List entries = items.entries;
                Iterator iterator = entries.iterator();
                int index = 0;
                // Finds the first entry whose id matches, giving -1 when none does.
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Equality.equal(((Entry) iterator.next()).id, entryId)) {
                        break;
                    }
                    index++;
                }
                ItemList updated = null;
                if (index < 0) {
                    // When the id is absent the list is kept but still goes through the update
                    // branch with version + 1.
                    updated = items;
                } else {
                    ArrayList remaining = new ArrayList<>();
                    int position = 0;
                    for (Object item : entries) {
                        int next = position + 1;
                        // position only goes negative after int overflow.
                        if (position < 0) {
                            Lists.throwIndexOverflow();
                            throw null;
                        }
                        if (position != index) {
                            remaining.add(item);
                        }
                        position = next;
                    }
                    if (!remaining.isEmpty()) {
                        // keep the selection on the same entry, clamped to the new size
                        int selected = items.selected;
                        if (index < selected) {
                            selected--;
                        }
                        int last = remaining.size() - 1;
                        updated = new ItemList(selected > last ? last : selected, remaining);
                    }
                }
                // Removing the only entry leaves updated null. The copy then keeps the old list
                // and passes the message in the other slot.
                if (updated == null) {
                    return ViewerState.copy(listState, null, 0, false, null, null, message, 31);
                }
                return ViewerState.copy(listState, updated, listState.version + 1, false, null, message, null, 108);
            case 20:
                Attacher attacher = (Attacher) this.first;
                View view = (View) this.second;
                // Attaching happens now, and the returned handle pairs attacher and view.
                attacher.attach(view);
                return new DisposeAction(attacher, view, (byte) 13);
            case 21:
                EntityWriter entityWriter = (EntityWriter) this.first;
                EntityRow entityRow = (EntityRow) this.second;
                Database database = (Database) obj;
                database.getClass();
                // Kinds 21, 24 and 25 all hand the database and row to the writer's binder.
                entityWriter.binder.bind(database, entityRow);
                break;
            case 22:
                WorkItem workItem = (WorkItem) this.first;
                String workId = (String) this.second;
                Database database2 = (Database) obj;
                database2.getClass();
                DbStatement statementPrepareStatement = database2.prepareStatement("UPDATE workspec SET state=? WHERE id=?");
                int changes;
                try {
                    statementPrepareStatement.bindLong(1, StateCodes.toStateCode(workItem));
                    statementPrepareStatement.bindString(workId, 2);
                    statementPrepareStatement.executeUpdate();
                    // The change count is read before the statement closes and is returned to the
                    // caller.
                    changes = DbUtil.changes(database2);
                } finally {
                    // The statement is closed even if binding or the update throws.
                    statementPrepareStatement.close();
                }
                return changes;
            case 23:
                WorkData data = (WorkData) this.first;
                String workId2 = (String) this.second;
                Database database3 = (Database) obj;
                database3.getClass();
                DbStatement statementPrepareStatement2 = database3.prepareStatement("UPDATE workspec SET output=? WHERE id=?");
                try {
                    // The work data is stored as a serialized blob in the output column.
                    statementPrepareStatement2.bindBlob(1, NotificationUtils.serialize(data));
                    statementPrepareStatement2.bindString(workId2, 2);
                    statementPrepareStatement2.executeUpdate();
                } finally {
                    statementPrepareStatement2.close();
                }
                break;
            case 24:
                NameWriter recordWriter = (NameWriter) this.first;
                RecordRow recordRow = (RecordRow) this.second;
                Database database4 = (Database) obj;
                database4.getClass();
                recordWriter.binder.bind(database4, recordRow);
                break;
            case 25:
                ItemWriter itemWriter = (ItemWriter) this.first;
                ItemRow itemRow = (ItemRow) this.second;
                Database database5 = (Database) obj;
                database5.getClass();
                itemWriter.binder.bind(database5, itemRow);
                break;
            case 26:
                ViewState viewState = (ViewState) this.first;
                ComposeContent composeContent = (ComposeContent) this.second;
                ViewOwners viewOwners = (ViewOwners) obj;
                // A disposed state ignores new content.
                if (!viewState.disposed) {
                    LifecycleHolder lifecycleHolder = viewOwners.lifecycleOwner();
                    View view2 = viewOwners.view;
                    ForegroundNotifier foregroundNotifier = lifecycleHolder.lifecycle();
                    // The content is stored first, so it is available whichever path follows.
                    viewState.content = composeContent;
                    if (viewState.lifecycle == null) {
                        // Registration must happen on the view's looper, so calls from another
                        // thread are posted to the view.
                        if (!Equality.equal(Looper.myLooper(), view2.getHandler().getLooper())) {
                            view2.post(new Dispatch(viewState, foregroundNotifier, (byte) 2));
                        } else {
                            viewState.lifecycle = foregroundNotifier;
                            foregroundNotifier.register(viewState);
                        }
                    } else if (foregroundNotifier.state.compareTo(LifeState.CREATED) >= 0) {
                        ContentHost host = viewState.host;
                        WrappedContent taggedLambda = new WrappedContent(viewState, viewOwners, composeContent, (byte) 24);
                        host.setContent(new ComposeContent(-1723985096, true, taggedLambda));
                    }
                }
                break;
            default:
                ScaleSource scaleSource = (ScaleSource) this.first;
                ReadableValue offsetValue = (MutableValueHolder) this.second;
                Drawer drawer2 = (Drawer) obj;
                // Both axes take the same scale, read once per axis.
                drawer2.setScaleX(scaleSource.current());
                drawer2.setScaleY(scaleSource.current());
                // The offset packs x in its high 32 bits and y in its low 32 bits as raw float
                // bits.
                drawer2.setTranslationX(Float.intBitsToFloat((int) (((OffsetBox) offsetValue.getValue()).packed >> 32)));
                drawer2.setTranslationY(Float.intBitsToFloat((int) (((OffsetBox) offsetValue.getValue()).packed & 0xffffffffL)));
                break;
        }
        return KotlinUnit.INSTANCE;
    }
}
