/*
 * Gathers many unrelated lambda bodies behind one class. Each constructor stores a target, an
 * optional flag and a kind byte, and invoke and g switch on kind, casting target and the arguments
 * to the types that body expects. Because kind is final, an instance takes the same branch of a
 * given method on every call, and a cast that does not match the kind fails with
 * ClassCastException. Many bodies receive a composer and an int of change bits. They pass bit 0
 * and a test on the low bits to the composer, run their content when it answers true, and
 * otherwise call skipToGroupEnd or Q.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.ScopeCoroutine;

import ru.renvira.app.FileVaultApp;
import ru.renvira.app.MainActivity;
import ru.renvira.app.api.PathItem;

/**
 * Dispatches a two-argument call to one of many small bodies chosen by kind; target holds the
 * captured value that body needs and is cast to the type that body expects. The three-argument
 * call (invoke) draws a path item's name (kind 0) or an animated checkbox.
 */
public final class ComposeLambda implements TriFunction, x81<Object, Object, Object> {
    public final byte kind;
    public final Object target;
    /**
     * Read only by invoke; the second and third constructors leave it false.
     */
    public final boolean flag;

    public ComposeLambda(Object target, boolean flag, byte kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        KotlinUnit unit = KotlinUnit.INSTANCE;
        UiComposer composer;
        int intValue;
        switch (this.kind) {
            case 0:
                DialogState dialogState = (DialogState) p1;
                UiComposer composerImpl = (UiComposer) p2;
                intValue = ((Number) p3).intValue();
                // The second argument is false only when bit 4 is set and bit 0 is clear: 16 gives
                // false, while 0 and 17 give true.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String str = ((PathItem) this.target).name;
                    long j;
                    // flag chooses the text colour over textMuted. Each branch opens a replace
                    // group with its own key, and end(false) closes whichever one was opened.
                    if (this.flag) {
                        composerImpl.startReplaceGroup(-1371696473);
                        j = ((VaultColors) composerImpl.consume(TypographyLocal.fontFamily)).text;
                    } else {
                        composerImpl.startReplaceGroup(-1371695732);
                        j = ((VaultColors) composerImpl.consume(TypographyLocal.fontFamily)).textMuted;
                    }
                    composerImpl.end(false);
                    Texts.text(str, null, j, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((ThemeValues) composerImpl.consume(MaterialThemeLocal.LOCAL)).colors, composerImpl, 0, 24960, 110586);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            default:
                Checkbox checkbox = (Checkbox) p1;
                composer = (UiComposer) p2;
                intValue = ((Number) p3).intValue();
                // When bits 1 and 2 are both clear, composer.changed decides: it adds 4 if the
                // checkbox changed and 2 if not. Values already carrying either bit are kept as
                // they are.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(checkbox) ? 4 : 2;
                }
                // This is false only when bits 1 and 4 are set and bit 0 is clear: 16 with an
                // unchanged checkbox becomes 18 and gives false, while 20 gives true.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    ChangeSizeAnimator.INSTANCE.animate((ConverterHolder) target, flag, Checkbox.modifierFor(ModifierBase.DEFAULT, ComposeDefaults.shape), 0L, 0L, 0.0F, composer, 1572864);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }

    public ComposeLambda(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
        this.flag = false;
    }

    // Each kind selects a separate lambda body that shares this class.
    @Override
    public final Object g(Object first, Object second) {
        byte kind = this.kind;
        // Stays null unless kind 26 stores owner.y() in it; kinds 4, 17, 21 and 27 return it as
        // their null result.
        Object result = null;
        // Never changed where it is read as a flag, so (intValue & 3) != 2 ? true : noFlag != 0
        // reduces to (intValue & 3) != 2. Kinds 17 and 23 reuse it as a loop counter starting at
        // 0.
        int noFlag = 0;
        switch (kind) {
            case 0:
                {
                    w action = (w) this.target;
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    // The second argument is false only when the low two bits equal 2: flags 2 and
                    // 6 give false, while 0, 1 and 3 give true.
                    if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                        action.a(0, composer);
                    } else {
                        composer.Q();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    gc3 owner = (gc3) this.target;
                    float firstValue = (Float) first;
                    float secondValue = (Float) second;
                    // The two floats travel to ij4.S inside a new r1 together with the owner; the
                    // body returns Boolean.TRUE whatever that call does.
                    ij4.S(owner.G0(), null, null, new r1(owner, firstValue, secondValue, null), 3);
                    return Boolean.TRUE;
                }
            case 2:
                {
                    u63 holder = (u63) this.target;
                    RectF rectF = (RectF) first;
                    RectF otherRectF = (RectF) second;
                    p33 rect = wc1.W(rectF);
                    p33 otherRect = wc1.W(otherRectF);
                    boolean matches;
                    // Both RectF values first go through wc1.W. A holder.i of 6 selects h on the
                    // first with the second; any other value passes the first's c() to the
                    // second's a.
                    switch (holder.i) {
                        case 6:
                            matches = rect.h(otherRect);
                            break;
                        default:
                            matches = otherRect.a(rect.c());
                            break;
                    }
                    return matches;
                }
            case 3:
                {
                    SortOrder owner = (SortOrder) this.target;
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    if (composer.N(intValue & 1, (intValue & 3) != 2 ? true : noFlag != 0)) {
                        String text = owner.label;
                        long fontSize = cf1.t(9);
                        long lineHeight = cf1.t(12);
                        long letterSpacing = cf1.s(0.5);
                        qy3.b(text, null, 0L, new xm(fontSize, lineHeight, letterSpacing), 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 27648, 237558);
                    } else {
                        composer.Q();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    tf3 owner = (tf3) this.target;
                    q93 scope = (q93) first;
                    Long value = (Long) second;
                    // Returns the same Long when uf3.a accepts it for owner, and null otherwise.
                    return uf3.a(owner, value.longValue()) ? value : result;
                }
            case 5:
                {
                    m82 modifier = (m82) this.target;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // The Integer argument is cast and null-checked through getClass but not read;
                    // lc1.O(1) is passed in its place. Kinds 6, 9, 11, 12, 15, 20 and 25 follow
                    // the same pattern.
                    xt.a(modifier, composer, lc1.O(1));
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    s60 owner = (s60) this.target;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    owner.a(lc1.O(1), composer);
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) this.target;
                    m82 accumulated = (m82) first;
                    m82 element = (k82) second;
                    if (element instanceof w60) {
                        y81 factory = ((w60) element).b;
                        y54.r(3, factory);
                        // Elements that are w60 are replaced before joining: their factory b goes
                        // through y54.r(3, ...), is called with j82.b, the composer and 0, and the
                        // outcome passes through ih.M. Every element, replaced or not, is then
                        // joined to accumulated by d.
                        element = ih.M(composer, (m82) factory.e(j82.b, composer, 0));
                    }
                    return accumulated.d(element);
                }
            case 8:
                {
                    l53 owner = (l53) this.target;
                    ((Integer) first).getClass();
                    // The three instanceof tests are independent, so an object of several of these
                    // types gets each treatment in turn.
                    if (second instanceof g60) {
                        g60 node = (g60) second;
                        ec2 nodes = owner.h;
                        // owner.h is created on the first g60 seen and reused afterwards; each g60
                        // goes both into owner.h and to owner.f.
                        if (nodes == null) {
                            ec2 emptySet = db3.a;
                            nodes = new ec2();
                            owner.h = nodes;
                        }
                        nodes.k(node);
                        owner.f.b(node);
                    }
                    if (second instanceof u91) {
                        owner.e((u91) second);
                    }
                    if (second instanceof c33) {
                        ((c33) second).c();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 9:
                {
                    ux3 owner = (ux3) this.target;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    el4.l(owner, composer, lc1.O(1));
                    return kotlin.Unit.INSTANCE;
                }
            case 10:
                {
                    tv3 owner = (tv3) this.target;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    composer.W(666084174);
                    // Returns owner.b, read between the W and p(false) calls; the Integer is only
                    // null-checked.
                    String text = owner.b;
                    composer.p(false);
                    return text;
                }
            case 11:
                {
                    pk0 owner = (pk0) this.target;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    y54.e(owner, composer, lc1.O(1));
                    return kotlin.Unit.INSTANCE;
                }
            case 12:
                {
                    nk0 owner = (nk0) this.target;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    owner.a(lc1.O(1), composer);
                    return kotlin.Unit.INSTANCE;
                }
            case 13:
                {
                    ph1 owner = (ph1) this.target;
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    if (composer.N(intValue & 1, (intValue & 3) != 2 ? true : noFlag != 0)) {
                        dg1.a(owner, null, null, 0L, composer, 48, 12);
                    } else {
                        composer.Q();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 14:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    if (composer.N(intValue & 1, (intValue & 3) != 2 ? true : noFlag != 0)) {
                        throw null;
                    }
                    composer.Q();
                    return kotlin.Unit.INSTANCE;
                }
            case 15:
                {
                    uj1 owner = (uj1) this.target;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    owner.a(lc1.O(1), composer);
                    return kotlin.Unit.INSTANCE;
                }
            case 16:
                {
                    j81 owner = (j81) this.target;
                    ft1 input = (ft1) first;
                    ((Integer) second).getClass();
                    // Returns owner.b applied to the ft1 input, cast to jb1; the Integer is only
                    // null-checked.
                    return (jb1) owner.b(input);
                }
            case 17:
                {
                    x81 owner = (x81) this.target;
                    q93 scope = (q93) first;
                    // Each non-null element must pass scope.j.d when scope.j is set. The first
                    // refused element throws with its index; for example, list [a, null, b] with b
                    // refused reports index 2. Null elements are never checked. A non-empty list
                    // is returned as a new ArrayList copy, and an empty one as null.
                    List list = (List) owner.g(scope, second);
                    int size = list.size();
                    for (; noFlag < size; noFlag++) {
                        Object item = list.get(noFlag);
                        if (item != null) {
                            u93 registry = scope.j;
                            if (registry != null && !registry.d(item)) {
                                String message = ("item at index " + noFlag + " can't be saved: " + item).toString();
                                throw new IllegalArgumentException(message);
                            }
                        }
                    }
                    return !list.isEmpty() ? new ArrayList<>(list) : result;
                }
            case 18:
                {
                    gw3 owner = (gw3) this.target;
                    zv2 scope = (zv2) first;
                    owner.e(((fj2) second).a);
                    return kotlin.Unit.INSTANCE;
                }
            case 19:
                {
                    Activity activity = (MainActivity) this.target;
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    int defaultState = MainActivity.DEFAULT_STATE;
                    if (composer.N(intValue & 1, (intValue & 3) != 2 ? true : noFlag != 0)) {
                        // The application is null-checked by getClass and cast to FileVaultApp to
                        // obtain the component given to MainScaffold.MainScreen; any other
                        // Application class fails with ClassCastException.
                        Application application = activity.getApplication();
                        application.getClass();
                        Context2 context = ((FileVaultApp) application).getComponent();
                        List defaults = Context2.DEFAULTS;
                        MainScaffold.MainScreen(context, composer, 8);
                    } else {
                        composer.Q();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 20:
                {
                    q72 owner = (q72) this.target;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    owner.a(lc1.O(1), composer);
                    return kotlin.Unit.INSTANCE;
                }
            case 21:
                {
                    hj3 candidate = hj3.PartiallyExpanded;
                    hj3 targetValue = hj3.Expanded;
                    gj3 owner = (gj3) this.target;
                    bm1 size = (bm1) first;
                    float maxHeight = k90.g(((k90) second).a);
                    // Builds the anchor map in insertion order. Hidden is always at maxHeight.
                    // PartiallyExpanded sits at half of it, but only when the measured height
                    // exceeds that half and owner.a is false. Expanded sits at maxHeight minus the
                    // height, floored at 0, but only when the height is nonzero. The height is the
                    // low 32 bits of size.a.
                    Map map = new LinkedHashMap<>();
                    hj3 hidden = hj3.Hidden;
                    map.put(hidden, maxHeight);
                    float height = (int) (size.a & 0xffffffffL);
                    float halfHeight = maxHeight / 2.0F;
                    if (height > halfHeight && !owner.a) {
                        map.put(candidate, halfHeight);
                    }
                    int sheetHeight = (int) (size.a & 0xffffffffL);
                    // Example: maxHeight 2000 and height 1500 give Hidden 2000, PartiallyExpanded
                    // 1000 and Expanded 500; height 800 leaves out PartiallyExpanded and gives
                    // Expanded 1200.
                    if (sheetHeight != 0) {
                        map.put(targetValue, Math.max(0.0F, maxHeight - sheetHeight));
                    }
                    q22 anchors = new q22(map);
                    // The target follows the current value's ordinal. Ordinal 0 gives Hidden.
                    // Ordinal 1 keeps Expanded if present, else Hidden. Ordinal 2 prefers
                    // PartiallyExpanded, then Expanded, then Hidden. Any other ordinal calls
                    // ie0.a() and returns null. With height 800 and ordinal 2, the target is
                    // Expanded.
                    int ordinal = ((hj3) owner.d.h.getValue()).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                ie0.a();
                                return result;
                            }
                            if (!map.containsKey(candidate)) {
                                if (map.containsKey(targetValue)) {
                                    candidate = targetValue;
                                } else {
                                    candidate = hidden;
                                }
                            }
                            targetValue = candidate;
                        } else if (!map.containsKey(targetValue)) {
                            targetValue = hidden;
                        }
                    } else {
                        targetValue = hidden;
                    }
                    return new kotlin.Pair(anchors, targetValue);
                }
            case 22:
                {
                    ie3 owner = (ie3) this.target;
                    be3 textState = (be3) first;
                    ((Boolean) second).getClass();
                    if (owner.c) {
                        // When owner.c is set, the two arguments to c are swapped: (length, 0)
                        // instead of (0, length), using the length of textState.f.a.a.j.
                        return textState.c(textState.f.a.a.j.length(), 0);
                    }
                    return textState.c(0, textState.f.a.a.j.length());
                }
            case 23:
                {
                    xa2 owner = (xa2) this.target;
                    Set set = (Set) first;
                    am3 snapshot = (am3) second;
                    Ref.ObjectRef ref = new Ref.ObjectRef();
                    // Everything below, including the calls on the pending list, runs while
                    // holding owner.a. collector is built around the set, the owner and ref, and
                    // is passed to y54.r(1, ...) before use.
                    synchronized (owner.a) {
                        dc2 observers = owner.b;
                        nc collector = new nc(set, owner, ref, (byte) 21);
                        y54.r(1, collector);
                        Object[] elements = observers.b;
                        long[] metadata = observers.a;
                        int lastIndex = metadata.length - 2;
                        // visit every occupied slot, eight metadata bytes per group
                        if (lastIndex >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // A group is skipped only when each of its eight bytes has the top
                                // bit set and the lowest bit clear, because ~word << 7 moves each
                                // byte's inverted bit 0 under its bit 7. Within a group, a byte
                                // below 128 marks a slot whose element goes to the collector.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // count is 8 for every group before lastIndex and 7 for the
                                    // last one, after which the loop stops. For example, metadata
                                    // of length 3 gives lastIndex 1, so group 0 yields 8 slots and
                                    // group 1 yields 7.
                                    int count = 8 - (~(group - lastIndex) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        if ((word & 0xffL) < 128L) {
                                            // Slot s of group g maps to element index g * 8 + s,
                                            // so group 1 slot 2 reads elements[10]; word then
                                            // shifts right by 8 so the next byte is tested.
                                            collector.b(elements[(group << 3) + slot]);
                                        }
                                        word >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == lastIndex) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // ref.element stays null unless the collector filled it; if it was filled,
                        // each entry receives c with Unit.
                        List pending = (List) ref.element;
                        if (pending != null) {
                            int size = pending.size();
                            for (; noFlag < size; noFlag++) {
                                ((sg3) pending.get(noFlag)).c(kotlin.Unit.INSTANCE);
                            }
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 24:
                {
                    jl3 owner = (jl3) this.target;
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    if (composer.N(intValue & 1, (intValue & 3) != 2 ? true : noFlag != 0)) {
                        id1.g(owner, null, null, composer, 6, 6);
                    } else {
                        composer.Q();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 25:
                {
                    xw2 owner = (xw2) this.target;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    owner.a(lc1.O(1), composer);
                    return kotlin.Unit.INSTANCE;
                }
            case 26:
                {
                    j33 owner = (j33) this.target;
                    Set set = (Set) first;
                    am3 snapshot = (am3) second;
                    synchronized (owner.c) {
                        // Changes are collected only while the state compares at or after Idle. An
                        // lp3 is kept only when its f(1) is true, and any other object is always
                        // kept.
                        if (owner.u.getValue().compareTo(f33.Idle) >= 0) {
                            ec2 changes = owner.h;
                            // An eb3 exposes its scatter set in field i, which is scanned directly
                            // with the same metadata byte tests as kind 23; any other Set is
                            // walked with its iterator.
                            if (set instanceof eb3) {
                                ec2 scatterSet = ((eb3) set).i;
                                Object[] elements = scatterSet.b;
                                long[] metadata = scatterSet.a;
                                int lastIndex = metadata.length - 2;
                                // visit every occupied slot, eight metadata bytes per group
                                if (lastIndex >= 0) {
                                    int group = 0;
                                    while (true) {
                                        long word = metadata[group];
                                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                            int count = 8 - (~(group - lastIndex) >>> 31);
                                            for (int slot = 0; slot < count; slot++) {
                                                if ((word & 0xffL) < 128L) {
                                                    Object item = elements[(group << 3) + slot];
                                                    if (!(item instanceof lp3) || ((lp3) item).f(1)) {
                                                        changes.a(item);
                                                    }
                                                }
                                                word >>= 8;
                                            }
                                            if (count != 8) {
                                                break;
                                            }
                                        }
                                        if (group == lastIndex) {
                                            break;
                                        }
                                        group++;
                                    }
                                }
                            } else {
                                for (Object item : set) {
                                    if (!(item instanceof lp3) || ((lp3) item).f(1)) {
                                        changes.a(item);
                                    }
                                }
                            }
                            result = owner.y();
                        }
                    }
                    // owner.y() is taken under the lock, but k is called on it only after the lock
                    // is released, and only when it is non-null.
                    if (result != null) {
                        kotlin.Unit unit = kotlin.Unit.INSTANCE;
                        ((zx) result).k(unit);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 27:
                {
                    qa1 owner = (qa1) this.target;
                    q93 scope = (q93) first;
                    MutableValue state = (MutableValue) second;
                    // Only km3 states can be saved here, keeping their policy; any other MutableValue
                    // reports through up0.h and yields null.
                    if (state instanceof km3) {
                        km3 snapshotState = (km3) state;
                        Object value = snapshotState.getValue();
                        Object saved = owner.i.g(scope, value);
                        if (saved != null) {
                            // A saved value is wrapped with the original state's policy, which
                            // getClass null-checks; if the saver owner.i returns null, null is
                            // returned.
                            s82 policy = snapshotState.e();
                            policy.getClass();
                            return new sp2(saved, policy);
                        }
                    } else {
                        up0.h("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()");
                    }
                    return result;
                }
            case 28:
                {
                    d93 owner = (d93) this.target;
                    int intValue = (Integer) first;
                    CoroutineContext.Element element = (CoroutineContext.Element) second;
                    CoroutineContext.Key key = element.getKey();
                    CoroutineContext.Element collectElement = owner.m.get(key);
                    // For the key y4.g0, the emitting job is walked upward through ScopeCoroutine
                    // parents, read by a volatile field access. The walk stops at collectJob or at
                    // a job that is not a ScopeCoroutine, and a scoped job with no parent handle
                    // ends it at null.
                    if (key == y4.g0) {
                        Job collectJob = (Job) collectElement;
                        Job job = (Job) element;
                        // walk up the parents of scoped coroutines until a non-scoped job is reached
                        while (job != null) {
                            if (job == collectJob || !(job instanceof ScopeCoroutine)) {
                                result = job;
                                break;
                            } else {
                                ScopeCoroutine scoped = (ScopeCoroutine) job;
                                ChildHandle objectVolatile = (ChildHandle) ej.a.getObjectVolatile(scoped, xn1.i);
                                if (objectVolatile != null) {
                                    job = objectVolatile.getParent();
                                } else {
                                    job = null;
                                }
                            }
                        }
                        // Any job other than collectJob throws. If both are null the check passes,
                        // and the count is then returned unchanged rather than increased.
                        if (result != collectJob) {
                            String message = ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + result + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString();
                            throw new IllegalStateException(message);
                        }
                        if (collectJob != null) {
                            return intValue + 1;
                        }
                    } else if (element != collectElement) {
                        return Integer.MIN_VALUE;
                    } else {
                        return intValue + 1;
                    }
                    return intValue;
                }
            default:
                {
                    Section tab = (Section) this.target;
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    if (composer.N(intValue & 1, (intValue & 3) != 2 ? true : noFlag != 0)) {
                        // Section.RECENT gets the first label, and every other section gets the
                        // second.
                        qy3.b(tab == Section.RECENT ? "Недавние" : "Избранное", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.Q();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    // The int argument is not used.
    public ComposeLambda(Object target, int ignored, byte kind) {
        this.kind = kind;
        this.target = target;
        this.flag = false;
    }
}
