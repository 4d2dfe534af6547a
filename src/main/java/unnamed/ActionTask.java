/*
 * Packs thirteen callbacks into one ChunkSink: the kind byte picks a branch in apply, and arg1 to
 * arg4 hold that branch's captured values, cast back to their real types there. Kinds 0 to 11 each
 * have a branch, and any other kind falls to the zoom branch. The branches request media
 * permissions for auto upload, start a text input session, queue picked files and folder archives,
 * insert picked content URIs as uploads, step transition animations per frame, sum measured sizes,
 * attach layout data, follow a scroll animation, navigate, build a month-grouped list, refresh
 * update flags, record upload progress and toggle zoom. Kinds 1, 6 and 10 return a disposal
 * handle; the rest return Unit.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import ru.renvira.app.api.Entry;

public final class ActionTask implements ChunkSink {
   /**
    * Selects the branch in apply; the constructors set it to 4, to 5 or to a value the caller
    * chooses.
    */
   public final byte kind;
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;
   public final Object arg4;

   /**
    * Kind 4 constructor; the parameters are stored out of positional order, so arg1 is the clock,
    * arg2 the scale ref, arg3 the override holder and arg4 the scope, matching the casts in case
    * 4.
    */
   public ActionTask(MutableValueHolder arg3, TransitionClock arg1, FloatRef arg2, TaskScope arg4) {
      this.kind = 4;
      this.arg3 = arg3;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg4 = arg4;
   }

   /**
    * Used for every other kind; the caller must pass objects whose types match the casts of the
    * chosen branch, or apply fails with ClassCastException.
    */
   public ActionTask(Object arg1, Object arg2, Object arg3, Object arg4, byte kind) {
      this.kind = kind;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
      this.arg4 = arg4;
   }

   /**
    * Kind 5 constructor; the int parameter is not stored.
    */
   public ActionTask(ArrayList arg1, IntRef arg2, List arg3, int unused, LayoutInfo arg4) {
      this.kind = 5;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
      this.arg4 = arg4;
   }

   @Override
   public final Object apply(Object arg) {
      KotlinUnit unit = KotlinUnit.INSTANCE;
      switch(this.kind) {
      case 0: {
         AutoUploadManager manager = (AutoUploadManager) this.arg1;
         NavigationHost host = (NavigationHost) this.arg2;
         ComposeState accessState = (MutableValueHolder) this.arg3;
         MutableValueHolder fullAccessGranted = (MutableValueHolder) this.arg4;
         // A false toggle turns auto upload off by applying a settings update and cancelling
         // queued jobs.
         if (!(Boolean) arg) {
            manager.settings.update(new SettingsUpdate((byte) 25));
            manager.cancelAll();
            return unit;
         } else {
            // When full media access is already held, only the flag is set and no permission
            // request is made.
            if ((AccessLevel) accessState.getValue() == AccessLevel.FULL) {
               fullAccessGranted.setValue(Boolean.TRUE);
               return unit;
            }

            manager.mediaAccess.getClass();
            ListBuilder permissions = Lists.newBuilder();
            // The set depends on API level: 33 and up asks for split image and video reads plus
            // notifications, lower levels for external storage reads, and 29 and up adds media
            // location; on API 30 the request is READ_EXTERNAL_STORAGE and ACCESS_MEDIA_LOCATION.
            int sdkVersion = Build.VERSION.SDK_INT;
            if (sdkVersion >= 33) {
               permissions.add("android.permission.READ_MEDIA_IMAGES");
               permissions.add("android.permission.READ_MEDIA_VIDEO");
               permissions.add("android.permission.POST_NOTIFICATIONS");
            } else {
               permissions.add("android.permission.READ_EXTERNAL_STORAGE");
            }

            if (sdkVersion >= 29) {
               permissions.add("android.permission.ACCESS_MEDIA_LOCATION");
            }

            host.requestPermissions((String[]) Lists.build(permissions).toArray(new String[0]));
            return unit;
         }
      }
      case 1: {
         TextInputNode node = (TextInputNode) this.arg1;
         InputService service = (InputService) this.arg2;
         FieldValue value = (FieldValue) this.arg3;
         ImeConfig imeConfig = (ImeConfig) this.arg4;
         DisposableScope scope = (DisposableScope) arg;
         // Only an active node starts a session, but a dispose handle is returned either way.
         if (node.isActive()) {
            EditState editState = node.editState;
            Listener onValueChange = node.onValueChange;
            Listener onImeAction = node.onImeAction;
            // The bridge holds sessionRef, which is filled only after startInput returns and the
            // session exists.
            ObjectRef sessionRef = new ObjectRef();
            CommandBridge bridge = new CommandBridge(editState, onValueChange, sessionRef, (byte) 27);
            PlatformInput platformInput = service.platformInput;
            platformInput.startInput(value, imeConfig, bridge, onImeAction);
            InputSession session = new InputSession(service, platformInput);
            service.currentSession.set(session);
            sessionRef.value = session;
            node.session = session;
         }

         return new DisposeHandle((byte) 1);
      }
      case 2: {
         Context2 context = (Context2) this.arg1;
         Dispatcher dispatcher = (Dispatcher) this.arg2;
         TaskScope scope = (TaskScope) this.arg3;
         PromptGate gate = (PromptGate) this.arg4;
         List entries = (List) arg;
         entries.getClass();
         // Entries are split first so that all files are enqueued before any folder archive record
         // is created.
         ArrayList folders = new ArrayList();
         ArrayList files = new ArrayList();
         Iterator entryIterator = entries.iterator();

         Entry entry;
         while(entryIterator.hasNext()) {
            entry = (Entry) entryIterator.next();
            if (entry.isFolder()) {
               folders.add(entry);
            } else {
               files.add(entry);
            }
         }

         TransferManager fileTransfers = context.transfers;
         Iterator fileIterator = files.iterator();

         while(fileIterator.hasNext()) {
            entry = (Entry) fileIterator.next();
            fileTransfers.enqueueFile(entry);
         }

         TransferManager folderTransfers = context.transfers;
         Iterator folderIterator = folders.iterator();

         while(folderIterator.hasNext()) {
            entry = (Entry) folderIterator.next();
            folderTransfers.getClass();
            TransferDatabase database = folderTransfers.database;
            String folderId = entry.id;
            String displayName = entry.getDisplayName();
            ArrayList chars = new ArrayList(displayName.length());

            // Characters that are not allowed in file names become '_'
            for(int index = 0; index < displayName.length(); ++index) {
               char current = displayName.charAt(index);
               char replaced;
               if (current == '/' || current == '\\' || current == ':' || Character.isISOControl(current)) {
                  replaced = '_';
               } else {
                  replaced = current;
               }

               chars.add(Character.valueOf(replaced));
            }

            // The sanitized characters are joined and trimmed; for example "a/b" becomes "a_b" and
            // the archive is named "a_b.zip".
            String archiveName = StringOps.trim(SetUtils.joinToString(chars, "", null, null, null, 62)).toString();
            // An empty name after trimming gets a fixed fallback so the archive still has a base
            // name.
            if (archiveName.length() == 0) {
               archiveName = "\u043f\u0430\u043f\u043a\u0430";
            }

            String zipName = archiveName + ".zip";
            folderId.getClass();
            // Each folder becomes one archive record keyed by its id, and listeners are notified
            // once per folder.
            database.applyUpdate(new StepTask(zipName, folderId, (byte) 5));
            folderTransfers.notifyChanged();
         }

         // Once all records are queued, the dispatcher finishes and a coroutine is launched with
         // both lists.
         dispatcher.finish();
         TaskLauncher.launch(scope, null, null, new CoroutineTask(gate, files, folders, null, (byte) 14), 3);
         return unit;
      }
      case 3: {
         Context2 context = (Context2) this.arg1;
         String parentId = (String) this.arg2;
         TaskScope scope = (TaskScope) this.arg3;
         ResultReporter reporter = (ResultReporter) this.arg4;
         List uris = (List) arg;
         uris.getClass();
         // An empty selection returns without launching the report.
         if (!uris.isEmpty()) {
            TransferManager transfers = context.transfers;
            transfers.getClass();
            ArrayList items = new ArrayList();
            Iterator uriIterator = uris.iterator();

            while(uriIterator.hasNext()) {
               Uri uri = (Uri) uriIterator.next();

               // Flag 1 is the read URI permission, so the grant keeps read access beyond this
               // call.
               try {
                  transfers.context.getContentResolver().takePersistableUriPermission(uri, 1);
               } catch (SecurityException ignored) {
                  // Not every URI grants a persistable permission; continue without it
               }

               FileInfo info = transfers.inspector.inspect(uri);
               NewUpload item = null;
               // A URI whose inspected size is negative is skipped; size 0 is still accepted.
               if (info.size >= 0L) {
                  item = new NewUpload(Objects.requireNonNull(uri.toString()), info.name, info.mime, info.size, parentId, 0);
               }

               if (item != null) {
                  items.add(item);
               }
            }

            // Insertion and notification happen once for the whole batch, and only if any item
            // passed the filter.
            if (!items.isEmpty()) {
               transfers.database.insertUploads(items);
               transfers.notifyChanged();
            }

            // The count is the number of accepted items, so three picked URIs with one negative
            // size report 2.
            int count = items.size();
            TaskLauncher.launch(scope, null, null, new ReportTask(reporter, count, null, (byte) 0), 3);
            return unit;
         }

         return unit;
      }
      case 4: {
         ComposeState overrideHolder = (MutableValueHolder) this.arg3;
         TransitionClock clock = (TransitionClock) this.arg1;
         FloatRef scaleRef = (FloatRef) this.arg2;
         TaskScope scope = (TaskScope) this.arg4;
         long frameTime = (Long) arg;
         ComposeState overrideState = (ComposeState) overrideHolder.getValue();
         long playTime;
         // A non-null override state supplies the play time; otherwise the frame time is used.
         if (overrideState != null) {
            playTime = ((Number) overrideState.getValue()).longValue();
         } else {
            playTime = frameTime;
         }

         long startTime = clock.startTimeNanos;
         ObjectVector animations = clock.animations;
         // The clock restarts when it has never run (start time MIN_VALUE) or the duration scale
         // changed since the last frame, and every animation is then flagged to restart.
         if (startTime == Long.MIN_VALUE || scaleRef.value != MotionScale.durationScale(scope.context())) {
            clock.startTimeNanos = frameTime;
            Object[] items = animations.items;
            int size = animations.size;

            for(int index = 0; index < size; ++index) {
               ((TransitionAnimation) items[index]).startOnNextFrame = true;
            }

            scaleRef.value = MotionScale.durationScale(scope.context());
         }

         float scale = scaleRef.value;
         // With scale 0 each animation jumps straight to its target and is flagged to start again,
         // so a later nonzero scale replays it.
         if (scale == 0.0F) {
            Object[] items = animations.items;
            int size = animations.size;

            for(int index = 0; index < size; ++index) {
               TransitionAnimation animation = (TransitionAnimation) items[index];
               Object target = animation.animation.targetValue;
               animation.value.setValue(target);
               animation.startOnNextFrame = true;
            }
         } else {
            // Elapsed time is divided by the scale: 1,000 ns since start at scale 2 gives 500.
            long scaledPlayTime = (long) ((playTime - clock.startTimeNanos) / scale);
            Object[] items = animations.items;
            int size = animations.size;
            boolean allFinished = true;

            for(int index = 0; index < size; ++index) {
               TransitionAnimation animation = (TransitionAnimation) items[index];
               boolean finished = animation.finished;
               // Finished animations are not advanced but still count toward allFinished.
               if (!finished) {
                  animation.parent.refreshFlag.setValue(Boolean.FALSE);
                  if (animation.startOnNextFrame) {
                     animation.startOnNextFrame = false;
                     // A restarting animation anchors at the current scaled time, so its elapsed
                     // time starts at 0.
                     animation.playStartNanos = scaledPlayTime;
                  }

                  long elapsed = scaledPlayTime - animation.playStartNanos;
                  Object current = animation.animation.valueAt(elapsed);
                  animation.value.setValue(current);
                  finished = animation.animation.isFinishedAt(elapsed);
                  animation.finished = finished;
               }

               if (!finished) {
                  allFinished = false;
               }
            }

            // isRunning stays true while any animation is unfinished.
            clock.isRunning.setValue(!allFinished);
         }

         return unit;
      }
      case 5: {
         List sizes = (List) this.arg1;
         IntRef counter = (IntRef) this.arg2;
         List expected = (List) this.arg3;
         LayoutInfo layoutInfo = (LayoutInfo) this.arg4;
         Item item = (Item) arg;
         Measurements measurements = item.measurements;
         // Null measurements count as zero entries, so the total is 0.
         int count = measurements != null ? measurements.count() : 0;
         int total = 0;

         // Each packed size holds one dimension in the high 32 bits and the other in the low 32 bits
         for(int index = 0; index < count; ++index) {
            Axis axis = layoutInfo.orientation;
            Measurements current = item.measurements;
            // Vertical sums the low 32 bits, otherwise the high 32 bits; packed 0x0000000A00000014
            // adds 20 when vertical and 10 otherwise.
            total += (int) (axis == Axis.Vertical ? (current != null ? current.packedSizeAt(index) : 0L) & 0xffffffffL
                  : (current != null ? current.packedSizeAt(index) : 0L) >> 32);
         }

         if (sizes != null) {
            sizes.add(Integer.valueOf(total));
         }

         // The counter grows by one per call until it equals the expected list size, then stays
         // there.
         if (counter.value != expected.size()) {
            ++counter.value;
         }

         return unit;
      }
      case 6: {
         Source source = (Source) this.arg1;
         ValueCache cache = (ValueCache) this.arg2;
         LayoutSnapshot layout = (LayoutSnapshot) this.arg3;
         WindowHolder position = (WindowHolder) this.arg4;
         DisposableScope scope = (DisposableScope) arg;
         // The data object is replaced on each call, and the returned handle carries the source.
         source.data = new Data(cache, layout, position);
         return new CleanupHandle(source, (byte) 8);
      }
      case 7: {
         FloatRef consumed = (FloatRef) this.arg1;
         ScrollLogic logic = (ScrollLogic) this.arg2;
         ScrollTarget target = (ScrollTarget) this.arg3;
         ScrollPredicate shouldStop = (ScrollPredicate) this.arg4;
         RunningAnimation animation = (RunningAnimation) arg;
         // delta is how far the animation has moved beyond what was already scrolled.
         float delta = ((Number) animation.stateFlow.getValue()).floatValue() - consumed.value;
         if (!MathUtils.isApproximatelyZero(delta)) {
            // If the amount scrollBy returns differs from delta by more than the near-zero
            // tolerance, the animation is cancelled before consumed is updated.
            if (!MathUtils.isApproximatelyZero(delta - logic.scrollBy(target, delta))) {
               animation.cancel();
               return unit;
            }

            consumed.value += delta;
         }

         // The stop predicate is checked on every call with the running total, even when delta was
         // near zero.
         if ((Boolean) shouldStop.apply(consumed.value)) {
            animation.cancel();
         }

         return unit;
      }
      case 8: {
         BooleanHolder navigated = (BooleanHolder) this.arg1;
         RouteNavigator navigator = (RouteNavigator) this.arg2;
         Route route = (Route) this.arg3;
         Bundle arguments = (Bundle) this.arg4;
         Slot slot = (Slot) arg;
         slot.getClass();
         // The flag is set before navigate is called, so it is already true if navigate throws.
         navigated.value = true;
         navigator.navigate(route, arguments, slot, Empties.LIST);
         return unit;
      }
      case 9: {
         TimelineState page = (TimelineState) this.arg1;
         ChunkSink itemAction = (ChunkSink) this.arg2;
         ChunkSink secondaryAction = (ChunkSink) this.arg3;
         ChunkSink tertiaryAction = (ChunkSink) this.arg4;
         TimelineScope scope = (TimelineScope) arg;
         scope.getClass();

         // Each month adds a header keyed "month-" plus its month key, then one interval holding
         // all of that month's items.
         for (MonthGroup month : (List<MonthGroup>) page.months) {
            String key = "month-".concat(month.monthKey());
            KeyLambda headerKey = new KeyLambda((byte) 17);
            MonthHeader header = new MonthHeader(month, (byte) 0);
            TimelineScope.item(scope, key, headerKey, new ComposableLambda(1798893288, true, header), 4);
            List items = month.items;
            KeyLambda itemKey = new KeyLambda((byte) 18);
            int size = items.size();
            KeyedItemLambda keys = new KeyedItemLambda(itemKey, items, (byte) 11);
            ItemTypeLambda types = new ItemTypeLambda(items, (byte) 6);
            MonthItems content = new MonthItems(items, page, itemAction, secondaryAction, tertiaryAction);
            ComposableLambda block = new ComposableLambda(-1117249557, true, content);
            // The interval is registered with the month's item count as its size.
            scope.intervals.add(size, new IntervalContent(keys, TimelineScope.defaultSpan, types, block));
         }

         // A trailing "more" item is added only when the page reports more data.
         if (page.hasMore) {
            TimelineScope.item(scope, "more", new KeyLambda((byte) 16), TimelineSingletons.moreItem, 4);
         }

         return unit;
      }
      case 10: {
         UpdateManager updates = (UpdateManager) this.arg1;
         Context context = (Context) this.arg2;
         MutableValueHolder canInstallState = (MutableValueHolder) this.arg3;
         MutableValueHolder notificationsState = (MutableValueHolder) this.arg4;
         ((EffectScope) arg).getClass();
         // Both states are re-read every time the effect runs.
         canInstallState.setValue(updates.canInstall.invoke());
         notificationsState.setValue(NotificationUtils.areEnabled(context));
         return new EmptyDisposable();
      }
      case 11: {
         LongRef progress = (LongRef) this.arg1;
         TransferUploader uploader = (TransferUploader) this.arg2;
         TransferRecord record = (TransferRecord) this.arg3;
         ProgressCallback callback = (ProgressCallback) this.arg4;
         // The new byte count is stored in progress, saved for the record and then passed to the
         // callback.
         long bytes = progress.value = (Long) arg;
         TransferStore store = uploader.store;
         long recordId = record.id;
         ((TransferDatabase) store).updateProgress(recordId, bytes);
         callback.onProgress(record, progress.value);
         return unit;
      }
      default: {
         ZoomState zoom = (ZoomState) this.arg1;
         ChunkSink onZoom = (ChunkSink) this.arg2;
         MutableValueHolder firstState = (MutableValueHolder) this.arg3;
         MutableValueHolder secondState = (MutableValueHolder) this.arg4;
         TapOffset offset = (TapOffset) arg;
         // Above scale 1 the zoom animates back to 1, otherwise to 2.5; at scale 1.0 it goes to
         // 2.5.
         SwitchComponents.animateZoom(onZoom, zoom, firstState, secondState, zoom.scale() > 1.0F ? 1.0F : 2.5F, 0L);
         return unit;
      }
      }
   }
}
