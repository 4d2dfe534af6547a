/*
 * Routes one callback entry point to many different actions. The kind byte, fixed at construction,
 * picks the action, and the receiver held by ActionBase is the object acted on. resume casts its
 * input and receiver to the types its branch expects, then updates the receiver's state, launches
 * or posts a coroutine job, or returns a value computed from the input. Most branches return the
 * shared unit result; the error branches return the receiver's description of the throwable, and
 * the key branch returns whether the event was consumed. Several branches update a
 * MutableStateFlow inside a compare-and-set retry loop so that concurrent writers do not overwrite
 * each other.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import ru.renvira.app.api.ArchiveListing;
import ru.renvira.app.api.Entry;

public final class ActionDispatcher2 extends ActionBase implements ChunkSink {
   /**
    * Selects the branch of resume; any value outside 0 to 20 falls to the default
    * error-description branch.
    */
   public final byte kind;

   /**
    * Every argument except kind goes unchanged to ActionBase; kind must match the receiver type
    * its branch casts to, or resume throws ClassCastException.
    */
   public ActionDispatcher2(
      int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind
   ) {
      super(arity, receiver, owner, name, signature, flags);
      this.kind = kind;
   }

   /**
    * Input types by branch: Boolean for 0 and 1, a number for 2, a throwable for 3, 6, 9, 15 and
    * the default, a String for 4, a list for 5, 12 to 14 and 20, a SortSpec for 7, a Set for 8, an
    * Entry for 10, a CartMessage for 11 and 19, a TimestampHolder for 16, a ChunkSink for 17 and a
    * KeyEventWrapper for 18.
    */
   @Override
   public final Object resume(Object input) {
      byte kind = this.kind;
      boolean handled = false;
      UnitResult unit = UnitResult.INSTANCE;
      Object target = this.receiver;
      switch (kind) {
         case 0:
            {
               // Case 0: true selects every item; false clears the selection, first launching a
               // removal job for each selected holder when a pending key is set.
               boolean value = (Boolean) input;
               SelectionController controller = (SelectionController) target;
               ObjectSet set = controller.selected;
               if (value) {
                  controller.selectAllItems();
               } else {
                  // Removal jobs are launched only when pendingKey is non-null; without it the
                  // selection is cleared locally and no jobs run.
                  if (controller.pendingKey != null) {
                     Object[] keys = set.keys;
                     long[] metadata = set.metadata;
                     // If metadata has fewer than two words, last is negative and the scan is
                     // skipped.
                     int last = metadata.length - 2;
                     if (last >= 0) {
                        int group = 0;
                        // Walks the occupied slots of the set, eight control bytes per group.
                        while (true) {
                           long word = metadata[group];
                           // Groups whose word fails this mask test are skipped without inspecting
                           // their slots.
                           if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                              // Groups before the last scan 8 slots and the final group scans 7,
                              // because ~(group - last) >>> 31 is 0 while group < last and 1 when
                              // they are equal; e.g. with last = 2, groups 0 and 1 give 8 and
                              // group 2 gives 7.
                              int slots = 8 - (~(group - last) >>> 31);
                              for (int slot = 0; slot < slots; slot++) {
                                 // A control byte below 128 marks an occupied slot, whose key sits
                                 // at index group * 8 + slot.
                                 if ((word & 255L) < 128L) {
                                    LongHolder holder = (LongHolder) keys[(group << 3) + slot];
                                    JobLauncher.launch(
                                       controller.getScope(), null, null, new RemoveSelection(controller, holder, null, (byte) 0), 3
                                    );
                                 }
                                 // The shift brings the next slot's control byte into the low 8
                                 // bits.
                                 word >>= 8;
                              }
                              // A scan shorter than 8 happens only on the final group, so the loop
                              // ends there.
                              if (slots != 8) {
                                 break;
                              }
                           }
                           if (group == last) {
                              break;
                           }
                           group++;
                        }
                     }

                     LongHolder holder = controller.lastSelected;
                     if (holder != null) {
                        // The last-selected holder gets its own job with variant 1, launched even
                        // if it was also in the set.
                        JobLauncher.launch(controller.getScope(), null, null, new RemoveSelection(controller, holder, null, (byte) 1), 3);
                     }
                  }

                  // Clearing, resetting lastSelected and notifying run whether or not any removal
                  // jobs were launched.
                  set.clear();
                  controller.lastSelected = null;
                  controller.notifySelectionChanged();
               }

               return unit;
            }
         case 1:
            {
               // Case 1: true wipes the stored transfers and journal; false releases the sync
               // manager and reschedules uploads. Both paths then reset the refresher and launch a
               // node refresh.
               boolean keepOffline = (Boolean) input;
               Context2 context = (Context2) target;
               AutoUploadManager uploadManager = context.uploader;
               SyncManager syncManager = context.syncManager;
               if (keepOffline) {
                  TagLogs.forTag(syncManager.context).log("transfers");
                  TransferDatabase database = syncManager.database;
                  // Each stored record is detached from the sync manager before the transfers
                  // table is emptied.
                  ListIterator iterator = database.loadAll().listIterator(0);

                  while (true) {
                     ListIterator wrapper = iterator;
                     if (!wrapper.hasNext()) {
                        break;
                     }

                     syncManager.detach((TransferRecord)wrapper.next());
                  }

                  SQLiteDatabase writableDatabase = database.getWritableDatabase();
                  writableDatabase.getClass();
                  writableDatabase.delete("transfers", null, null);
                  MutableStateFlow changes = database.changes;
                  // Incrementing the counter gives the flow a new value, so collectors are
                  // notified after the bulk delete; e.g. 7 becomes 8.
                  changes.setValue(((Number)changes.getValue()).longValue() + 1L);
                  uploadManager.settings.emit(new ChangeEvent((byte)25));
                  uploadManager.cancelAll();
                  TransferStore2 store = uploadManager.settings;
                  // Journal rows are deleted and journalVersion is bumped the same way before a
                  // change event is emitted.
                  store.getWritableDatabase().delete("journal", null, null);
                  ListSink journalVersion = store.journalVersion;
                  journalVersion.updateState(null, ((Number)journalVersion.getValue()).longValue() + 1L);
                  store.emit(new ChangeEvent((byte)24));
               } else {
                  syncManager.release();
                  uploadManager.scheduleAll();
               }

               // Both refresher jobs are cancelled and their references nulled before closed is
               // reset, and restart runs only if restartPending was already set.
               RetryingConnector refresher = context.refresher;
               Job connectJob = refresher.connectJob;
               if (connectJob != null) {
                  connectJob.cancel(null);
               }

               refresher.connectJob = null;
               Job watchJob = refresher.watchJob;
               if (watchJob != null) {
                  watchJob.cancel(null);
               }

               refresher.watchJob = null;
               refresher.closed = false;
               if (refresher.restartPending) {
                  refresher.restart();
               }

               JobLauncher.launch(context.scope, null, null, new NodeRefreshJob(context, null, (byte) 1), 3);
               return unit;
            }
         case 2:
            {
               // Case 2 cuts the current page down to pageSize + 1 items, with pageSize clamped to
               // the valid index range; e.g. with 5 items, input 2 keeps 3, input 10 keeps all 5
               // and input -3 keeps 1.
               int pageSize = ((Number)input).intValue();
               ListRepository repository = (ListRepository)target;
               MutableStateFlow state = repository.state;
               Object value = state.getValue();
               ListPage page;
               // Any state that is not a ListPage, including null, leaves everything unchanged.
               if (value instanceof ListPage) {
                  page = (ListPage)value;
               } else {
                  page = null;
               }

               if (page != null) {
                  List items = page.items;
                  List list = CollectionOps.take(items, NumberRanges.coerceIn(pageSize, 0, items.size() - 1) + 1);
                  ArchiveListing archive = page.archive;
                  ListLoader loader = page.loader;
                  ListPage newPage = new ListPage(archive, loader, list);
                  int size = list.size();
                  ArrayList history = repository.history;

                  // History is trimmed from the end until it holds no more entries than the kept
                  // list.
                  while (history.size() > size) {
                     history.remove(ListOps.lastIndex(history));
                  }

                  // The last kept item becomes the active loader before the new page is published.
                  repository.pushLoader((ListLoader)CollectionOps.last(newPage.items));
                  state.setValue(newPage);
               }

               return unit;
            }
         case 3:
            {
               Throwable error = (Throwable)input;
               error.getClass();
               // Cases 3, 6, 15 and the default pass the throwable to the receiver's describeError
               // and return that result instead of unit.
               return ((Context2)target).describeError(error);
            }
         case 4:
            {
               String entryId = (String)input;
               entryId.getClass();
               Dispatcher dispatcher = (Dispatcher)target;
               dispatcher.getClass();
               ActionJob job = new ActionJob(dispatcher, entryId, null, (byte) 4);
               // Case 4 wraps a job for the given entry id and posts it through the dispatcher
               // with a DelaySpec of variant 5.
               dispatcher.post(new DelaySpec((byte) 5), new EntryResultWrapper((byte) 1, null, job));
               return unit;
            }
         case 5:
            {
               List selection = (List)input;
               selection.getClass();
               Dispatcher dispatcher = (Dispatcher)target;
               dispatcher.getClass();
               Notice notice = new Notice(dispatcher, null, (byte) 1);
               // Case 5 builds a notice and a loader that receives the selected list, a fixed
               // label and the dispatcher, then posts the loader with DelaySpec variant 7.
               ReleaseNotesLoader loader = new ReleaseNotesLoader(notice, selection, "Восстановлено", dispatcher, null);
               dispatcher.post(new DelaySpec((byte) 7), loader);
               return unit;
            }
         case 6:
            {
               Throwable error = (Throwable)input;
               error.getClass();
               return ((Context2)target).describeError(error);
            }
         case 7:
            {
               SortSpec sort = (SortSpec)input;
               sort.getClass();
               PrefsHolder prefs = (PrefsHolder)target;
               prefs.getClass();
               ListSink sortState = prefs.sortState;
               sortState.getClass();
               // Case 7 publishes the new sort to the in-memory state first, then persists its
               // field key and direction with apply, which writes asynchronously, so sortState
               // readers see the change before it reaches disk.
               sortState.updateState(null, sort);
               prefs.preferences.edit().putString("sort", sort.field.key).putBoolean("descending", sort.descending).apply();
               return unit;
            }
         case 8:
            {
               ((Set)input).getClass();
               Registry registry = (Registry)target;
               // The handler values are copied while the lock is held and iterated after it is
               // released, so the handlers are never walked under the lock.
               ReentrantLock lock = registry.lock;
               lock.lock();

               Iterable copy;
               try {
                  copy = CollectionOps.copyOf((Iterable)registry.handlers.values());
               } finally {
                  lock.unlock();
               }

               Iterator iterator = copy.iterator();
               if (iterator.hasNext()) {
                  PendingCall pending = (PendingCall)iterator.next();
                  pending.getClass();
                  throw null;
               }

               return unit;
            }
         case 9:
            {
               Throwable error = (Throwable)input;
               ((ErrorHandler)target).handle(error);
               return unit;
            }
         case 10:
            {
               Entry entry = (Entry)input;
               entry.getClass();
               GalleryViewModel gallery = (GalleryViewModel)target;
               gallery.getClass();
               String id = entry.id;
               MutableStateFlow stateFlow = gallery.stateFlow;
               Object current;
               TimelineState state;
               boolean isSelected;
               Set selected;
               // Case 10 toggles the entry's id in the selected set, removing it if present and
               // adding it if absent. The loop re-reads the state and retries whenever
               // compareAndSet finds that another writer got there first, so no concurrent update
               // is lost.
               do {
                  Object value;
                  current = value = stateFlow.getValue();
                  state = (TimelineState)value;
                  isSelected = state.selected.contains(id);
                  selected = state.selected;
               } while (!stateFlow.compareAndSet(current, TimelineState.copy(
                  state,
                  null,
                  false,
                  false,
                  false,
                  null,
                  null,
                  false,
                  isSelected ? SetOps.minus(selected, id) : SetOps.plus(selected, id),
                  false,
                  null,
                  1791
               )));

               return unit;
            }
         case 11:
            {
               CartMessage binned = (CartMessage)input;
               binned.getClass();
               GalleryViewModel gallery = (GalleryViewModel)target;
               gallery.getClass();
               MutableStateFlow stateFlow = gallery.stateFlow;
               Object current;
               TimelineState state;
               do {
                  Object value;
                  current = value = stateFlow.getValue();
                  state = (TimelineState)value;
                  // Case 11 replaces the state with a copy only when it still holds this same
                  // CartMessage instance (reference equality), so a newer message is left alone;
                  // otherwise the unchanged state is written back.
                  if (state.binned == binned) {
                     state = TimelineState.copy(state, null, false, false, false, null, null, false, null, false, null, 1023);
                  }
               } while (!stateFlow.compareAndSet(current, state));

               return unit;
            }
         case 12:
            {
               List id = (List)input;
               id.getClass();
               GalleryViewModel gallery = (GalleryViewModel)target;
               gallery.getClass();
               // Cases 12 and 13 start the same check job with variant 0 and flag true; case 14
               // uses variant 1 with flag false.
               gallery.startLoad(new CartCheckCoroutine(gallery, id, null, (byte) 0), true);
               return unit;
            }
         case 13:
            {
               List id = (List)input;
               id.getClass();
               GalleryViewModel gallery = (GalleryViewModel)target;
               gallery.getClass();
               gallery.startLoad(new CartCheckCoroutine(gallery, id, null, (byte) 0), true);
               return unit;
            }
         case 14:
            {
               List owner = (List)input;
               owner.getClass();
               GalleryViewModel gallery = (GalleryViewModel)target;
               gallery.getClass();
               gallery.startLoad(new CartCheckCoroutine(gallery, owner, null, (byte) 1), false);
               return unit;
            }
         case 15:
            {
               Throwable error = (Throwable)input;
               error.getClass();
               return ((Context2)target).describeError(error);
            }
         case 16:
            {
               long _actor = ((TimestampHolder)input).value;
               SessionViewModel session = (SessionViewModel)target;
               session.getClass();
               // Case 16 launches a session job only when a matching entry is found; the timestamp
               // goes to both the job and its TimestampRef.
               SessionEntry entry = (SessionEntry)SwitchComponents.find(session, SessionMatchers.DEFAULT);
               if (entry != null) {
                  TimestampRef ts = new TimestampRef(session, _actor);
                  JobLauncher.launch(
                     session.getScope(), null, null, new SessionJob(session, _actor, entry, ts, null), 3
                  );
               }

               return unit;
            }
         case 17:
            {
               ChunkSink job = (ChunkSink)input;
               ((StateHolder)target).secondary.accept(job);
               return unit;
            }
         case 18:
            {
               // Case 18 turns a key event into text or a key action and returns whether it was
               // handled; handled starts as false.
               KeyEvent event = ((KeyEventWrapper)input).event;
               KeySession session = (KeySession)target;
               PendingHolder pending = session.pending;
               boolean active = session.active;
               TextEvent textEvent;
               // Only key-down events (action 0) whose unicode character is not an ISO control
               // character can produce text.
               if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                  DeadKeyState deadKeyState = session.deadKey;
                  deadKeyState.getClass();
                  int unicodeChar = event.getUnicodeChar();
                  Integer codePoint;
                  // A set top bit marks a dead key: its accent is stored with that bit masked off,
                  // and no text is emitted for this event.
                  if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                     deadKeyState.pending = unicodeChar & 2147483647;
                     codePoint = null;
                  } else {
                     // A stored accent is consumed by the next printable key; if KeyCharacterMap
                     // cannot combine the two (getDeadChar returns 0), the plain character is used
                     // on its own.
                     Integer dead = deadKeyState.pending;
                     if (dead != null) {
                        deadKeyState.pending = null;
                        int deadChar = KeyCharacterMap.getDeadChar(dead, unicodeChar);
                        Integer mapped = deadChar;
                        if (deadChar == 0) {
                           mapped = null;
                        }

                        if (mapped != null) {
                           int mappedChar = mapped;
                           codePoint = mappedChar;
                        } else {
                           codePoint = unicodeChar;
                        }
                     } else {
                        codePoint = unicodeChar;
                     }
                  }

                  if (codePoint != null) {
                     int codePointValue = codePoint;
                     // appendCodePoint writes a surrogate pair for code points outside the basic
                     // plane, so the text may be two chars long.
                     StringBuilder sb = new StringBuilder().appendCodePoint(codePointValue);
                     String toString = sb.toString();
                     textEvent = new TextEvent(toString, 1);
                  } else {
                     textEvent = null;
                  }
               } else {
                  textEvent = null;
               }

               if (textEvent != null) {
                  // Text is dispatched and the pending value cleared only while the session is
                  // active; otherwise the event stays unhandled.
                  if (active) {
                     session.dispatch(ListOps.listOf(textEvent));
                     pending.value = null;
                     handled = true;
                  }
               } else if (KeyUtils.classify(event) == 2) {
                  KeyAction keyAction = KeyEventHandler.INSTANCE.lookup(event);
                  if (keyAction != null && (!keyAction.repeatable || active)) {
                     BooleanHolder handled1 = new BooleanHolder();
                     handled1.value = true;
                     KeyActionJob actionJob = new KeyActionJob(keyAction, session, handled1, (byte) 28);
                     KeyInfo info;
                     KeyContext ctx = new KeyContext(info = session.info, session.keyCode, session.keyMap.resolve(), pending);
                     // The job runs against a context seeded from the current info, key code,
                     // resolved key map and pending holder, and can change the context's key and
                     // modifiers.
                     actionJob.run(ctx);
                     boolean sameModifiers = ModifierUtils.sameModifiers(ctx.modifiers, info.modifiers);
                     KeyValue newKey = ctx.key;
                     // A copied KeyInfo is emitted only when the modifiers or the key differ from
                     // before, which avoids duplicate emissions.
                     if (!sameModifiers || !CoreHelpers.areEqual(newKey, info.key)) {
                        session.emitter.emit(KeyInfo.copy(info, newKey, ctx.modifiers, 4));
                     }

                     session.state.dirty = true;
                     // The result is whatever the holder contains after the job has run; it starts
                     // as true.
                     handled = handled1.value;
                  }
               }

               return handled;
            }
         case 19:
            {
               CartMessage binned = (CartMessage)input;
               binned.getClass();
               CartScreenModel model = (CartScreenModel)target;
               model.getClass();
               ListSink stateFlow = model.stateFlow;
               Object current;
               CartUiState uiState;
               do {
                  Object value;
                  current = value = stateFlow.getValue();
                  uiState = (CartUiState)value;
                  // Case 19 applies the same identity check as case 11 to the cart screen state.
                  if (uiState.message == binned) {
                     uiState = CartUiState.copy(uiState, null, 0, false, null, null, null, 111);
                  }
               } while (!stateFlow.compareAndSet(current, uiState));

               return unit;
            }
         case 20:
            {
               List id = (List)input;
               id.getClass();
               CartScreenModel model = (CartScreenModel)target;
               model.getClass();
               // Case 20 starts a load with an ActionJob of variant 5 for the given list, with
               // flag true.
               model.startLoad(new ActionJob(model, id, null, (byte) 5), true);
               return unit;
            }
         default:
            Throwable error = (Throwable)input;
            error.getClass();
            return ((Context2)target).describeError(error);
      }
   }
}
