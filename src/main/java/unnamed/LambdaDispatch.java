/*
 * Acts as a two-argument function whose behaviour is fixed at construction by the kind byte, with
 * first and second as captured values. invoke() casts its two arguments to the types that kind
 * expects, runs one branch and always returns the unit instance. Kinds 0 to 9 each have their own
 * branch, and every other value falls to the default. Most branches render UI through a composer,
 * often only when its flags say so. The others store measurement input, apply a spring delta, open
 * a context menu, or post throttled transfer progress.
 */
package unnamed;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import java.util.List;

import ru.renvira.app.ReceiveActivity;
import ru.renvira.app.api.Entry;
import ru.renvira.app.transfer.TransferWorker;

public final class LambdaDispatch implements PairFunction {
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * The int parameter is ignored. Both constructors store the same three fields and differ only
     * in argument order.
     */
    public LambdaDispatch(byte b, int i, Object obj, Object obj2) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        KotlinUnit unit = KotlinUnit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                Slot slot = (Slot) first;
                Content content = (Content) second;
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                // shouldRender receives bit 0 of the flags and whether the low two bits differ
                // from 2. Flags 3 pass (1, true) and flags 2 pass (0, false). When it returns
                // false, skipRest() runs instead of rendering.
                if (composer.shouldRender(1 & intValue, (intValue & 3) != 2)) {
                    Delegate delegate = slot.delegate;
                    // getClass() throws NullPointerException for a null delegate before the cast.
                    delegate.getClass();
                    ((DelegatingNode) delegate).renderer.render(content, slot, composer, 0);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 1: {
                Request request = (Request) first;
                Observer observer = (Observer) second;
                Measure measure = (Measure) obj;
                SizeLimits limits = (SizeLimits) obj2;
                PlaceableNode node = request.node;
                // For a detached node this call's measure and limits are not stored; only
                // pendingMeasure is set.
                if (node.isAttached()) {
                    request.measure = measure;
                    request.sizeLimits = limits;
                    SnapshotObserver snapshotObserver = OwnerLookup.requireOwner(node).getSnapshotObserver();
                    ReadCallback readCallback = Request.READ_CALLBACK;
                    // Reads made during the request's work are tracked through the owner's
                    // snapshot observer with the shared READ_CALLBACK. pendingMeasure is cleared
                    // only after that returns.
                    snapshotObserver.observer.observeReads(request, readCallback, observer);
                    request.pendingMeasure = false;
                } else {
                    request.pendingMeasure = true;
                }
                return unit;
            }
            case 2: {
                Spring spring = (Spring) first;
                Spec spec = (Spec) second;
                float floatValue = (Float) obj;
                ((Float) obj2).getClass();
                // The spring moves only by what the consumer accepts. For example, with a target
                // of 10 and a value of 4 the delta is 6; if 4 is consumed, the value becomes 8.
                float delta = floatValue - spring.value;
                float consumed = ((DeltaConsumer) spec.target).consume(delta);
                spring.value += consumed;
                return unit;
            }
            case 3: {
                String text = (String) first;
                String text2 = (String) second;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // The incoming flags are only type-checked. The render call gets a fixed flag
                // value instead, as in the other plain render branches.
                LabelRow.render(text, text2, composer, StateHelpers.updateFlags(1));
                return unit;
            }
            case 4: {
                ScreenModel model = (ScreenModel) first;
                Activity activity = (ReceiveActivity) second;
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                int code = ReceiveActivity.CODE;
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    Intent intent = activity.getIntent();
                    intent.getClass();
                    boolean changed = composer.hasChanged(activity);
                    Object stored = composer.storedValue();
                    // The finish callback is cached in the composer's slot and rebuilt only when
                    // the activity changed or the slot is empty, so later renders reuse the same
                    // object.
                    if (changed || stored == SlotMarkers.EMPTY) {
                        DispatchAction reference = new DispatchAction(0, activity, ReceiveActivity.class, "finish", "finish()V", 0, (byte) 0);
                        composer.storeValue(reference);
                        stored = reference;
                    }
                    ClickAction onFinish = (ClickAction) (FunctionRef) stored;
                    List items = ScreenModel.ITEMS;
                    ReceiveScreen.render(model, intent, onFinish, composer, 8);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 5: {
                ScreenModel model = (ScreenModel) first;
                String text = (String) second;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                HeaderBar.render(model, text, composer, StateHelpers.updateFlags(9));
                return unit;
            }
            case 6: {
                ImageRenderer renderer = (ImageRenderer) first;
                Drawable drawable = (Drawable) second;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                renderer.draw(drawable, composer, StateHelpers.updateFlags(49));
                return unit;
            }
            case 7: {
                Tracker tracker = (Tracker) first;
                TaskScope scope = (TaskScope) second;
                StateHolder stateHolder = (StateHolder) obj;
                Context context = (Context) obj2;
                boolean editable = tracker.isEditable();
                TextItem item = tracker.currentItem();
                String text = item != null ? item.text : null;
                // The selection packs the start in the high 32 bits and the end in the low 32. For
                // example, (3L << 32) | 7 maps offsets 3 and 7 and then repacks the results.
                PackedRange selection = tracker.selection;
                PackedRange mapped;
                if (selection != null) {
                    // Map both ends of the packed range through the offset mapping.
                    long packed = selection.packed;
                    OffsetMapping mapping = tracker.mapping;
                    long range = RangePacking.pack(mapping.map((int) (packed >> 32)), mapping.map((int) (packed & 0xffffffffL)));
                    mapped = new PackedRange(range);
                } else {
                    // Without a selection, the menu receives null for the range.
                    mapped = null;
                }
                // The menu action captures the tracker, scope and context under kind 29.
                ContextMenu.show(stateHolder, context, editable, text, mapped, tracker.menuState, new ActionLambda(tracker, scope, context, (byte) 29));
                return unit;
            }
            case 8: {
                Palette palette = (Palette) first;
                ContentSlot contentSlot = (ContentSlot) second;
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    FontStyleSpec primary = TypeStyles.primaryStyle;
                    ThemedSurface.render(palette, TypeStyles.secondaryStyle, primary, contentSlot, composer, 432);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 9: {
                Throttle throttle = (Throttle) first;
                TransferWorker worker = (TransferWorker) second;
                TransferRecord record = (TransferRecord) obj;
                long longValue = (Long) obj2;
                record.getClass();
                long totalBytes = record.size;
                TransferKind direction = record.kind;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // Update the notification at most once per second.
                if (elapsedRealtime - throttle.lastUpdate >= 1000L) {
                    // lastUpdate advances only when a notification is posted. With lastUpdate at
                    // 1000, a call at 1500 is dropped and one at 2100 posts and stores 2100.
                    // elapsedRealtime is monotonic, so clock changes do not affect the throttle.
                    throttle.lastUpdate = elapsedRealtime;
                    String fileName = record.name;
                    TransferKind upload = TransferKind.UPLOAD;
                    // The title is one of two fixed prefixes, chosen by whether the kind is
                    // UPLOAD, followed by the file name.
                    String title = (direction == upload ? "\u0417\u0430\u0433\u0440\u0443\u0436\u0430\u0435\u0442\u0441\u044f: "
                            : "\u0421\u043a\u0430\u0447\u0438\u0432\u0430\u0435\u0442\u0441\u044f: ").concat(fileName);
                    // A size of 0 or less shows only the current count. Otherwise the current
                    // count and total size are joined around a fixed separator.
                    String progress = totalBytes > 0L
                            ? TextJoin.join(SizeFormat.format(longValue), " \u0438\u0437 ", SizeFormat.format(totalBytes))
                            : SizeFormat.format(longValue);
                    // Every post uses notification id 1, so each one replaces the previous
                    // progress notification.
                    worker.appContext.getSystemService(NotificationManager.class)
                            .notify(1, worker.buildNotification(title, progress, longValue, record.size, direction == upload));
                }
                return unit;
            }
            // Reached for any kind outside 0 to 9.
            default: {
                ScreenModel model = (ScreenModel) first;
                Entry entry = (Entry) second;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                EntryRow.render(model, entry, composer, StateHelpers.updateFlags(73));
                return unit;
            }
        }
    }

    public LambdaDispatch(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }
}
