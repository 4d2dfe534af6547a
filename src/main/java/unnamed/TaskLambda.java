/*
 * A one-argument callback whose work is picked by kind. Five Object slots are cast to different
 * types for each kind. Kind 0 registers a result key with a SaveRegistry and replays results
 * waiting for it. Kind 1 fills a Target and kind 2 attaches a frame view. Kind 3 adds a group's
 * items to a lazy list, kind 4 moves animated values to a found hit, and kind 5 dispatches a slot
 * with the items since the last dispatch. Any other kind draws a text cursor line.
 */
package unnamed;

import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TaskLambda implements ChunkSink {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Fixed to kind 2. It stores host in fourth and str in third, which does not follow parameter
     * order; the kind 2 branch reads them back from those same fields.
     */
    public TaskLambda(FrameHost frameHost, ClickAction clickAction, Host host, String str, LayoutDirection layoutDirection) {
        this.kind = (byte) 2;
        this.first = frameHost;
        this.second = clickAction;
        this.fourth = host;
        this.third = str;
        this.fifth = layoutDirection;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                StateHolder stateHolder = (StateHolder) this.first;
                SaveRegistry saveRegistry = (SaveRegistry) this.second;
                String str = (String) this.third;
                Lists lists = (Lists) this.fourth;
                MutableValueHolder mutableValueHolder = (MutableValueHolder) this.fifth;
                Event event = (Event) obj;
                // The callback is read from valueState each time a result is delivered, so it uses
                // whatever value the holder has at that moment.
                Wrapper wrapper = new Wrapper(mutableValueHolder, (byte) 0);
                ComposeState valueState = (MutableValueHolder) wrapper.holder;
                Bundle bundle = saveRegistry.bundle;
                Map map = saveRegistry.indices;
                LinkedHashMap linkedHashMap = saveRegistry.pending;
                str.getClass();
                LinkedHashMap linkedHashMap2 = saveRegistry.keyToIndex;
                // A key is given a number only the first time; a key that already has one keeps
                // it.
                if (((Integer) linkedHashMap2.get(str)) == null) {
                    Source source = new Source((byte) 0);
                    // The candidate numbers are walked and the first one not already in indices is
                    // taken. If the sequence ends without a free number, fail is called and null
                    // is returned.
                    Iterator it = new SequenceAdapter(new FilteredSequence(source, new LayerBlockHolder(source, (byte) 4))).iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            Preconditions.fail("Sequence contains no element matching the predicate.");
                            return null;
                        }
                        Number num = (Number) it.next();
                        if (!map.containsKey(num.intValue())) {
                            int intValue = num.intValue();
                            // The number is recorded both ways: number to key in indices and key
                            // to number in keyToIndex.
                            map.put(Integer.valueOf(intValue), str);
                            linkedHashMap2.put(str, Integer.valueOf(intValue));
                            break;
                        }
                    }
                }
                // Registering the same key again replaces its Registration.
                saveRegistry.entries.put(str, new Registration(wrapper, lists));
                // A result that arrived before registration was kept in pending. It is removed and
                // delivered once here.
                if (linkedHashMap.containsKey(str)) {
                    Object obj2 = linkedHashMap.get(str);
                    linkedHashMap.remove(str);
                    ((ChunkSink) valueState.getValue()).invoke(obj2);
                }
                Object parcelable;
                // From API 34 on, Api34.read does the typed read. Below that, any value that is
                // not a Pending instance is treated as absent.
                if (Build.VERSION.SDK_INT >= 34) {
                    parcelable = Api34.read(str, bundle);
                } else {
                    parcelable = bundle.getParcelable(str);
                    if (!Pending.class.isInstance(parcelable)) {
                        parcelable = null;
                    }
                }
                Pending pending = (Pending) parcelable;
                if (pending != null) {
                    // The key is removed from the bundle before restore runs, so a saved result is
                    // replayed at most once.
                    bundle.remove(str);
                    int pendingIndex = pending.index;
                    Object restore = lists.restore(pending.value, pendingIndex);
                    ((ChunkSink) valueState.getValue()).invoke(restore);
                }
                stateHolder.listener = new Listener(saveRegistry, str, lists);
                return new Restorer(stateHolder, (byte) 0);
            case 1:
                Binding binding = (Binding) this.first;
                ResultMapper resultMapper = (ResultMapper) this.second;
                Selector selector = (Selector) this.third;
                Tracker tracker = (Tracker) this.fourth;
                ChunkSink chunkSink = (ChunkSink) this.fifth;
                Target target = (Target) obj;
                FocusedNode focusedChild = resultMapper.handler;
                target.binding = binding;
                target.selector = selector;
                target.tracker = tracker;
                target.sink = chunkSink;
                // With no focused handler, xValue, yValue and resolved are all null. The binding,
                // selector, tracker and sink are set either way.
                target.xValue = focusedChild != null ? focusedChild.x : null;
                target.yValue = focusedChild != null ? focusedChild.y : null;
                target.resolved = focusedChild != null ? (SlotInfo) NodeLookup.find(focusedChild, Selectors.DEFAULT) : null;
                return UnitResult.INSTANCE;
            case 2:
                FrameHost frameHost = (FrameHost) this.first;
                ClickAction clickAction = (ClickAction) this.second;
                Host host = (Host) this.fourth;
                String str2 = (String) this.third;
                LayoutDirection layoutDirection = (LayoutDirection) this.fifth;
                Event event2 = (Event) obj;
                // The frame is added to its parent with its own layout params before bind is
                // called. The returned Restorer (kind 2) holds the frame.
                frameHost.parent.addView(frameHost, frameHost.params);
                frameHost.bind(clickAction, host, str2, layoutDirection);
                return new Restorer(frameHost, (byte) 2);
            case 3:
                Group group = (Group) this.first;
                Factory factory = (Factory) this.second;
                ChunkSink firstSink = (ChunkSink) this.third;
                ChunkSink secondSink = (ChunkSink) this.fourth;
                LambdaBlock lambdaBlock = (LambdaBlock) this.fifth;
                LazyScope lazyScope = (LazyScope) obj;
                lazyScope.getClass();
                final List items = group.items;
                IntrinsicLambda intrinsicLambda = new IntrinsicLambda((byte) 28);
                int size = items.size();
                LazyItem lazyItem = new LazyItem(new ListAdapter(intrinsicLambda, items, (byte) 7), LazyScope.DEFAULT_KEY, new IndexedList(items, (byte) 3), new LambdaBlock(-1117249557, true, new ItemEntry(items, group, factory, firstSink, secondSink, lambdaBlock, (byte) 1)));
                // The group's items are appended as one interval of that many items, after the
                // existing content.
                lazyScope.content.add(size, lazyItem);
                // When showEmpty is set, one extra optional item is added after the group's items.
                if (group.showEmpty) {
                    LazyScope.addOptional$default(lazyScope, null, new IntrinsicLambda((byte) 29), BuiltinSerializers.EMPTY, 5);
                }
                return UnitResult.INSTANCE;
            case 4:
                Selection selection = (Selection) this.first;
                ValueHolder valueHolder = (ValueHolder) this.second;
                FloatHolder floatHolder = (FloatHolder) this.third;
                Measure measure = (Measure) this.fourth;
                BooleanHolder booleanHolder = (BooleanHolder) this.fifth;
                float value = ((Float) obj).floatValue();
                // No hit means no holder is touched and false is returned.
                Hit hit = Selection.find(selection.id);
                if (hit != null) {
                    MediaHelper mediaHelper = selection.mediaHelper;
                    long hitId = hit.id;
                    // The packed position holds two floats: the high 32 bits are sent to primary
                    // and the low 32 bits to secondary, both tagged with the hit id.
                    long position = hit.packedPosition;
                    ((AnimatedFloat) mediaHelper.primary).update(Float.intBitsToFloat((int) (position >> 32)), hitId);
                    ((AnimatedFloat) mediaHelper.secondary).update(Float.intBitsToFloat((int) (position & 4294967295L)), hitId);
                    Hit merged = ((Hit) valueHolder.value).merge(hit);
                    valueHolder.value = merged;
                    float right = measure.toDp(measure.toLocal(merged.packedPosition));
                    floatHolder.value = right;
                    // The flag is set when the new right edge differs from the incoming value by
                    // more than LazyKt.isNearZero allows.
                    booleanHolder.value = !LazyKt.isNearZero(right - value);
                }
                return Boolean.valueOf(hit != null);
            case 5:
                BooleanHolder booleanHolder2 = (BooleanHolder) this.first;
                ArrayList list2 = (ArrayList) this.second;
                IntHolder intHolder = (IntHolder) this.third;
                Dispatcher2 dispatcher2 = (Dispatcher2) this.fourth;
                Bundle bundle3 = (Bundle) this.fifth;
                Slot slot = (Slot) obj;
                slot.getClass();
                // The flag is set even when the slot is not in the list.
                booleanHolder2.value = true;
                int slotIndex = list2.indexOf(slot);
                List list3;
                // The dispatched items run from the previous end up to and including the slot, and
                // the end then moves past it. Example: list [a,b,c,d], intHolder 1 and slot c at
                // index 2 give subList(1,3) = [b,c] and intHolder 3. A slot not in the list sends
                // an empty list and leaves intHolder unchanged.
                if (slotIndex != -1) {
                    int end = slotIndex + 1;
                    list3 = list2.subList(intHolder.value, end);
                    intHolder.value = end;
                } else {
                    list3 = EmptyList.INSTANCE;
                }
                dispatcher2.dispatch(slot.key, bundle3, slot, list3);
                return UnitResult.INSTANCE;
            default:
                MeasureOwner measureOwner = (MeasureOwner) this.first;
                Density density = (Density) this.second;
                Binding binding2 = (Binding) this.third;
                Owner owner = (Owner) this.fourth;
                Brush defaults = (Brush) this.fifth;
                DrawScope drawScope = (DrawScope) obj;
                drawScope.prepare();
                DrawContext drawContext = drawScope.layer;
                float alpha = measureOwner.painter.getAlpha();
                // At alpha zero nothing is drawn.
                if (alpha != 0.0f) {
                    long packedOffset = binding2.packedOffset;
                    int base = OffsetConstants.BASE;
                    // The high 32 bits of packedOffset are passed through density.convert to get
                    // the cursor offset.
                    int offset = density.convert((int) (packedOffset >> 32));
                    LayoutResult layoutResult = owner.getLayoutResult();
                    Bounds bounds;
                    if (layoutResult != null) {
                        bounds = layoutResult.paragraphs.cursorRect(offset);
                    } else {
                        // Without a layout result, the cursor bounds are all zero, so the line has
                        // zero height at x = 0.
                        bounds = new Bounds(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    // A 2-unit width is converted to pixels and floored, with a minimum of 1. For
                    // example, 2 units at a scale of 2.625 give 5.25 and then 5.
                    float strokeWidth = (float) Math.floor(drawScope.toPx(2.0f));
                    if (strokeWidth < 1.0f) {
                        strokeWidth = 1.0f;
                    }
                    float left = bounds.left;
                    float halfWidth = strokeWidth / 2.0f;
                    // Keep the cursor line inside the drawing area.
                    float x = left + halfWidth;
                    // The canvas width is the high 32 bits of the size. For a width of 100 and a
                    // stroke of 5, x can be at most 97.5 and at least 2.5.
                    float maxX = Float.intBitsToFloat((int) (drawContext.getSize() >> 32)) - halfWidth;
                    if (x > maxX) {
                        x = maxX;
                    }
                    float clamped = halfWidth;
                    if (!(x < halfWidth)) {
                        clamped = x;
                    }
                    // Odd stroke widths are centered on half pixels.
                    float lineX;
                    // Example: stroke 5 and clamped x 12.7 give floor 12 + 0.5 = 12.5. Stroke 2
                    // and clamped x 12.7 give rint = 13.0.
                    if ((int) strokeWidth % 2 == 1) {
                        lineX = (float) Math.floor(clamped) + 0.5f;
                    } else {
                        lineX = (float) Math.rint(clamped);
                    }
                    // Each end point packs x in the high 32 bits and y in the low 32 bits, so the
                    // line is vertical from bounds.top to bounds.bottom.
                    long lineStart = ((long) Float.floatToRawIntBits(lineX) << 32) | (Float.floatToRawIntBits(bounds.top) & 4294967295L);
                    long lineEnd = ((long) Float.floatToRawIntBits(lineX) << 32) | (Float.floatToRawIntBits(bounds.bottom) & 4294967295L);
                    DrawTransform drawTransform = drawContext.renderer;
                    LineRenderer lineRenderer = drawTransform.drawer;
                    PaintHolder paintHolder = drawContext.paint;
                    // The paint is created once with style 1 and kept on drawContext for later
                    // frames.
                    if (paintHolder == null) {
                        paintHolder = EmptySerializers.newPaint();
                        paintHolder.setStyle(1);
                        drawContext.paint = paintHolder;
                    }
                    Paint paint = (Paint) paintHolder.paint;
                    defaults.applyTo(alpha, drawContext.getSize(), paintHolder);
                    // Each paint property below is set only when it differs from the fixed value:
                    // no color filter, blend mode 3, the computed stroke width, miter 4.0, cap 0
                    // and join 0. This avoids repeated setter calls on every frame.
                    if (!Intrinsics.areEqual((FilterSpec) paintHolder.colorFilter, null)) {
                        paintHolder.setColorFilter(null);
                    }
                    if (paintHolder.blendMode != 3) {
                        paintHolder.setBlendMode(3);
                    }
                    if (paint.getStrokeWidth() != strokeWidth) {
                        paintHolder.setStrokeWidth(strokeWidth);
                    }
                    if (paint.getStrokeMiter() != 4.0f) {
                        paint.setStrokeMiter(4.0f);
                    }
                    if (paintHolder.getStrokeCap() != 0) {
                        paintHolder.setStrokeCap(0);
                    }
                    if (paintHolder.getStrokeJoin() != 0) {
                        paintHolder.setStrokeJoin(0);
                    }
                    if (!paint.isFilterBitmap()) {
                        paintHolder.setFilterQuality(1);
                    }
                    lineRenderer.drawLine(lineStart, lineEnd, paintHolder);
                }
                return UnitResult.INSTANCE;
        }
    }

    /**
     * The general constructor: the five values go to first through fifth in order, and b becomes
     * kind.
     */
    public TaskLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }
}
