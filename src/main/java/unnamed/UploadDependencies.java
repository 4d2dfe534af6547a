/*
 * One class whose two untyped slots, first and second, hold whatever the chosen constructor puts
 * there, and each method casts them to the types it needs, so only the methods matching how an
 * instance was built may be called. Several method groups share the class this way: saved-state
 * registry calls over an ia3 store in first, a row-height int array in first with an ArrayList of
 * so3 items in second, a set of MediaCodec instances with a LoudnessCodecController, an animated
 * offset kept as an oe plus the Job driving it, a timestamp search over an aq2 buffer, and a
 * string splitter built by on(). The interface methods mostly delegate to whatever sits in the
 * slots.
 */
package unnamed;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.SparseIntArray;
import android.view.View;
import android.view.autofill.AutofillManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

public class UploadDependencies implements il1, kr3, ud0, cy, fm2, ds, na3 {

    public Object first;
    public Object second;

    public UploadDependencies(byte id) {
        // The id picks which slots are prepared; any id not listed falls to the default branch and
        // gets two SparseIntArrays.
        switch (id) {
            case 2:
                this.first = new HashMap();
                return;
            case 7:
                w54 converter = xj0.a0;
                Float valueOf = 0f;
                // Case 7 starts the animated value at 0f with both long fields at Long.MIN_VALUE
                // and the flag false; animateOffset and reset later replace this oe.
                this.second = new oe(converter, valueOf, (te) converter.a.b(valueOf), Long.MIN_VALUE, Long.MIN_VALUE, false);
                return;
            case 8:
                this.first = new HashSet();
                return;
            case 13:
                this.first = new dc2();
                this.second = new dc2();
                return;
            case 15:
                this.first = new lc2(new rr1[16]);
                return;
            case 22:
                this.first = new LinkedHashMap();
                this.second = new LinkedHashMap();
                return;
            default:
                this.first = new SparseIntArray();
                this.second = new SparseIntArray();
        }
    }
    /** As guava's MoreObjects.ToStringHelper.ValueHolder (RouteCallback kind 22's chain): the value and the next holder. */
    public Object value;
    public UploadDependencies next;

    public UploadDependencies() {}

    public UploadDependencies(ia3 savedStateStore) {
        this.first = savedStateStore;
        // The second slot wraps the same store in another instance, so two objects share one ia3.
        this.second = new UploadDependencies((Object) savedStateStore);
    }

    public UploadDependencies(ho3 strategy) {
        this.second = strategy;
        this.first = yz.j;
    }

    public UploadDependencies(Object object) {
        this.first = object;
    }

    public UploadDependencies(Object object, Object result) {
        this.first = object;
        this.second = result;
    }

    @Override
    public cs a(zy0 input, long timeUs) {
        long inputPosition = input.getPosition();
        // At most 20000 bytes are scanned, fewer when the input has less left before d().
        int bytesToSearch = (int) Math.min(20000L, input.d() - inputPosition);
        aq2 packetBuffer = (aq2) this.second;
        packetBuffer.J(bytesToSearch);
        input.q(packetBuffer.a, 0, bytesToSearch);
        // -9223372036854775807L serves as the "no timestamp yet" marker here and is compared
        // against below.
        long lastScrValueBeforeTarget = -9223372036854775807L;
        int lastPackStartBeforeTarget = -1;
        int nextStartCodePosition = -1;

        while (packetBuffer.a() >= 4) {
            byte[] data = packetBuffer.a;
            int startCode = b21.b(packetBuffer.b, data);
            // Any code other than 442 advances one byte, so the scan slides byte by byte until it
            // finds that start code.
            if (startCode != 442) {
                packetBuffer.N(1);
                continue;
            }
            packetBuffer.N(4);

            long scrValue = j03.c(packetBuffer);
            if (scrValue != -9223372036854775807L) {
                long scrTimeUs = ((e14) this.first).b(scrValue);
                // If the first timestamp found is already past the target, result kind -1 carries
                // that time and the scan start; otherwise kind 0 points back to the last chunk
                // read before the target.
                if (scrTimeUs > timeUs) {
                    return lastScrValueBeforeTarget == -9223372036854775807L
                            ? new cs(-1, scrTimeUs, inputPosition)
                            : new cs(0, -9223372036854775807L, inputPosition + lastPackStartBeforeTarget);
                }
                // A timestamp within 100000 of the target, for example 950000 when aiming at
                // 1000000, is close enough that the current read offset is returned directly.
                if (100000 + scrTimeUs > timeUs) {
                    return new cs(0, -9223372036854775807L, inputPosition + packetBuffer.b);
                }
                lastPackStartBeforeTarget = packetBuffer.b;
                lastScrValueBeforeTarget = scrTimeUs;
            }

            // Every branch that lacks enough bytes calls M(position) with the limit c, which
            // empties the buffer and ends the outer loop.
            int position = packetBuffer.c;
            boolean endOfPacketSkipped = true;
            if (packetBuffer.a() < 10) {
                packetBuffer.M(position);
            } else {
                packetBuffer.N(9);
                // The low three bits of the next byte give how many bytes to skip before looking
                // for the 443 code.
                int skipCount = packetBuffer.z() & 7;
                if (packetBuffer.a() < skipCount) {
                    packetBuffer.M(position);
                } else {
                    packetBuffer.N(skipCount);
                    if (packetBuffer.a() >= 4) {
                        byte[] peeking = packetBuffer.a;
                        int possiblePacketStartCode = b21.b(packetBuffer.b, peeking);
                        if (possiblePacketStartCode == 443) {
                            packetBuffer.N(4);
                            int pesLength = packetBuffer.G();
                            // A 443 block longer than the bytes left cannot be skipped, so the
                            // buffer is emptied and the following chunks are not walked.
                            if (packetBuffer.a() < pesLength) {
                                packetBuffer.M(position);
                                endOfPacketSkipped = false;
                            } else {
                                packetBuffer.N(pesLength);
                            }
                        }
                        if (endOfPacketSkipped) {
                            while (packetBuffer.a() >= 4) {
                                startCode = b21.b(packetBuffer.b, peeking);
                                // Chunks whose code has prefix 1 are skipped by their length, but
                                // 442 and 441 stop the walk, so the outer loop next sees a fresh
                                // 442.
                                if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1) {
                                    break;
                                }
                                packetBuffer.N(4);
                                if (packetBuffer.a() < 2) {
                                    packetBuffer.M(position);
                                    break;
                                }
                                int packetLength = packetBuffer.G();
                                // The jump is clamped to the limit c so a length past the buffer's
                                // end cannot overrun it.
                                packetBuffer.M(Math.min(packetBuffer.c, packetBuffer.b + packetLength));
                            }
                        }
                    } else {
                        packetBuffer.M(position);
                    }
                }
            }
            nextStartCodePosition = packetBuffer.b;
        }

        // Reaching the end with timestamps all before the target gives kind -2 with the last such
        // time and the offset after the last chunk walked; finding none gives cs.e.
        if (lastScrValueBeforeTarget != -9223372036854775807L) {
            return new cs(-2, lastScrValueBeforeTarget, inputPosition + nextStartCodePosition);
        }
        return cs.e;
    }

    @Override
    public void b(jr3 use) {
        // Counts how often each key produced by the Function1 in first occurs, and removes every
        // element after the seventh with the same key.
        sb2 counts = (sb2) this.second;
        counts.a();
        xb2 entries = use.j;
        Object[] elements = entries.b;
        long[] links = entries.c;
        int i = entries.e;

        while (true) {
            if (i == Integer.MAX_VALUE) {
                return;
            }
            // The next index is read from bits 31 and up of the link word before the element can
            // be removed, so removal does not break the walk; Integer.MAX_VALUE ends the chain.
            int next = (int) (links[i] >> 31 & 0x7fffffffL);
            Object element = elements[i];
            Object key = ((Function1) this.first).invoke(element);

            int count = 0;
            int index = counts.d(key);
            if (index >= 0) {
                // A count is already stored for this key
                count = counts.c[index];
            }
            // With a count of 7 already stored, this element would be the eighth for its key and
            // is dropped instead of counted.
            if (count == 7) {
                use.remove(element);
            } else {
                counts.g(count + 1, key);
            }
            i = next;
        }
    }

    @Override
    public List c(Integer value) {
        List list = ((fm2) this.first).c(null);
        vk3 source = (vk3) this.second;
        // When source.v is negative only the list from first is returned; otherwise the y result
        // is placed ahead of that list.
        return source.v < 0 ? list : CollectionsKt.plus(ij4.y(source, value, source.v,
                source.D(source.v, source.b)), list);
    }

    @Override
    public void cancel() {
        if (!((uk) this.second).compareAndSet(1, 1)) {
            ((ActionTask2) this.first).a();
        }
    }

    @Override
    public Object d(Object obj) {
        return ((j81) this.second).b(obj);
    }

    @Override
    public boolean e(Object obj, Object obj2) {
        // Two objects count as equal when the selector maps them to equal keys, whatever the rest
        // of their content.
        Function1 keySelector = (Function1) this.first;
        return Intrinsics.areEqual(keySelector.invoke(obj), keySelector.invoke(obj2));
    }

    @Override
    public boolean f() {
        return ((fm2) this.first).f();
    }

    @Override
    public wd0 g() {
        return new rj2((qj2) this.second, (UploadDependencies) this.first);
    }

    @Override
    public void h() {
        aq2 buffer = (aq2) this.second;
        byte[] byteArray = aa4.b;
        buffer.K(byteArray.length, byteArray);
    }

    @Override
    public Object i(q93 state, Object obj) {
        return ((x81) this.first).g(state, obj);
    }

    public void animateOffset(float f, rj0 density, kotlinx.coroutines.CoroutineScope scope) {
        // Offsets up to the value density.z gives for 1.0f are ignored and start no animation.
        if (f <= density.z(1.0f)) {
            return;
        }

        am3 snapshot = cf1.o();
        j81 readObserver = snapshot != null ? snapshot.e() : null;
        // The current value is read after cf1.B and the finally always passes the saved snapshot
        // and observer back to cf1.M, even if launching throws.
        am3 previousSnapshot = cf1.B(snapshot);

        try {
            float floatValue = ((Number) ((oe) this.second).j.getValue()).floatValue();
            // Any running job is cancelled first so that only one animation drives the oe at a
            // time.
            Job job = (Job) this.first;
            if (job != null) {
                job.cancel(null);
            }
            oe animatable = (oe) this.second;
            // When animatable.n holds, el4.v continues from the current value minus f; otherwise a
            // new oe starts at -f.
            this.second = animatable.n
                    ? el4.v(animatable, floatValue - f, 0.0f, 30)
                    : new oe(xj0.a0, -f, null, 60);
            this.first = ij4.S(scope, null, null,
                    new ArchiveTreeBuilder(this, null, (byte) 6), 3);
        } finally {
            cf1.M(snapshot, previousSnapshot, readObserver);
        }
    }

    public AutofillManager autofillManager() {
        AutofillManager autofillManager = (AutofillManager) this.second;
        // The manager is looked up once and cached in second; if the context has none, up0.j is
        // called and null is returned, so the next call tries the lookup again.
        if (autofillManager == null) {
            Class cls = AutofillManager.class;
            AutofillManager autofillManager2 = (AutofillManager) ((Context) this.first).getSystemService(cls);
            if (autofillManager2 == null) {
                up0.j("Could not locate AutofillManager from context");
                return null;
            }
            this.second = autofillManager2;
            return autofillManager2;
        }
        return autofillManager;
    }

    public void clear() {
        ((SparseIntArray) this.first).clear();
    }

    public void clearOffsets() {
        int[] iArr = (int[]) this.first;
        if (iArr != null) {
            // -1 marks a row whose height is not known; the so3 list in second is dropped as well.
            Arrays.fill(iArr, -1);
        }
        this.second = null;
    }

    public void registerProvider(String key, ha3 stateProvider) {
        ia3 savedStateStore = (ia3) this.first;
        // Registration runs under the store's lock c, and a key that is already present throws
        // instead of replacing the earlier provider.
        synchronized (savedStateStore.c) {
            if (savedStateStore.d.b(key)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            savedStateStore.d.n(key, stateProvider);
        }
    }

    public void enableAutoRecreate() {
        ia3 savedStateStore = (ia3) this.first;
        // Only allowed while store.h is set; otherwise up0.j is called and nothing changes.
        if (!savedStateStore.h) {
            up0.j("Can not perform this action after onSaveInstanceState");
            return;
        }
        n33 recreator = (n33) this.second;
        if (recreator == null) {
            recreator = new n33(this);
        }
        this.second = recreator;
        try {
            // The reflective lookup checks that yv1 has a no-argument constructor before its name
            // is recorded; without one an IllegalArgumentException is thrown.
            yv1.class.getDeclaredConstructor(null);
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException("Class " + yv1.class.getSimpleName()
                    + " must have default constructor in order to be automatically recreated", e);
        }
        n33 currentRecreator = (n33) this.second;
        if (currentRecreator != null) {
            currentRecreator.a.add(yv1.class.getName());
        }
    }

    public void ensureCapacity(int size) {
        int[] rowHeights = (int[]) this.first;
        if (rowHeights == null) {
            // The first allocation has at least 11 slots: size 4 gives max(4, 10) + 1 = 11, all
            // set to -1.
            int[] newRowHeights = new int[Math.max(size, 10) + 1];
            this.first = newRowHeights;
            Arrays.fill(newRowHeights, -1);
        } else if (size >= rowHeights.length) {
            int newLength = rowHeights.length;
            // Doubling runs until the length exceeds size: length 11 and size 30 gives 22 and then
            // 44; the old 11 entries are copied and slots 11 to 43 become -1.
            while (newLength <= size) {
                newLength *= 2;
            }
            int[] newRowHeights = new int[newLength];
            System.arraycopy(rowHeights, 0, newRowHeights, 0, rowHeights.length);
            this.first = newRowHeights;
            Arrays.fill(newRowHeights, rowHeights.length, newRowHeights.length, -1);
        }
    }

    @Override
    public fl1 toInstant() {
        // Always throws; the message joins first with the second string passed through y54.V with
        // 64, in quotes.
        throw new gl1(((String) this.first) + " when parsing an Instant from \""
                + y54.V((String) this.second, 64) + '\"');
    }

    public ColorScheme2 colorScheme() {
        return (ColorScheme2) ((sp2) this.second).getValue();
    }

    public void insertGap(int position, int size) {
        int[] rowHeights = (int[]) this.first;
        // With no array yet, or a position past its end, there is nothing to shift and the so3
        // offsets are left alone.
        if (rowHeights == null || position >= rowHeights.length) {
            return;
        }
        int oldCapacity = position + size;
        ensureCapacity(oldCapacity);
        int[] newRowHeights = (int[]) this.first;
        // For position 2, size 3 and length 11, entries 2 to 7 move to 5 to 10, the last three
        // fall off the end, and slots 2 to 4 become -1.
        System.arraycopy(newRowHeights, position, newRowHeights, oldCapacity,
                (newRowHeights.length - position) - size);
        int[] tmpRowHeights = (int[]) this.first;
        Arrays.fill(tmpRowHeights, position, oldCapacity, -1);
        List list = (ArrayList) this.second;
        if (list != null) {
            for (int i = list.size() - 1; i >= 0; i--) {
                so3 item = (so3) ((ArrayList) this.second).get(i);
                int i2 = item.i;
                // Items at or after the insertion point move up by size so that they still refer
                // to the same rows.
                if (i2 >= position) {
                    item.i = i2 + size;
                }
            }
        }
    }

    public void notifyVisibility(View view, int i, boolean z) {
        // The visibility notification is only sent on SDK 27 and above.
        if (Build.VERSION.SDK_INT >= 27) {
            autofillManager().notifyViewVisibilityChanged(view, i, z);
        }
    }

    public void removeCodec(MediaCodec mediaCodec) {
        // Only a codec that was in the set is also removed from the controller.
        if (((HashSet) this.first).remove(mediaCodec)) {
            LoudnessCodecController loudnessCodecController = (LoudnessCodecController) this.second;
            if (loudnessCodecController != null) {
                loudnessCodecController.removeMediaCodec(mediaCodec);
            }
        }
    }

    public void reset() {
        Job job = (Job) this.first;
        if (job != null) {
            job.cancel(null);
        }
        // The offset restarts at 0f in a new oe after any running job is cancelled.
        this.second = new oe(xj0.a0, 0f, null, 60);
    }

    public void dispatchPending() {
        lc2 nodeStack = (lc2) this.first;
        // Pending nodes are sorted with n51.l before being copied into a reusable array of at
        // least 16 slots.
        Arrays.sort(nodeStack.i, 0, nodeStack.k, n51.l);
        int i = nodeStack.k;
        rr1[] currentList = (rr1[]) this.second;
        if (currentList == null || currentList.length < i) {
            currentList = new rr1[Math.max(16, i)];
        }
        // second is null while the batch runs, so a nested call made during updateTree allocates
        // its own array rather than overwriting this one.
        this.second = null;
        for (int i2 = 0; i2 < i; i2++) {
            currentList[i2] = (rr1) nodeStack.i[i2];
        }
        nodeStack.g();
        // Nodes are visited from the last sorted one to the first, and only those with W still set
        // are updated; each slot is nulled so the reused array keeps no references.
        for (int i3 = i - 1; -1 < i3; i3--) {
            rr1 it = currentList[i3];
            if (it.W) {
                updateTree(it);
            }
            currentList[i3] = null;
        }
        // The array goes back into second for the next call.
        this.second = currentList;
    }

    public void removeGap(int position, int size) {
        int[] rowHeights = (int[]) this.first;
        if (rowHeights == null || position >= rowHeights.length) {
            return;
        }
        // For position 2 and size 3 the removed range is 2 to 4.
        int totalSize = size + position;
        ensureCapacity(totalSize);
        int[] newRowHeights = (int[]) this.first;
        // With length 11, entries 5 to 10 slide down to 2 to 7, and the last three slots, 8 to 10,
        // become -1.
        System.arraycopy(newRowHeights, totalSize, newRowHeights, position,
                (newRowHeights.length - position) - size);
        int[] tmpRowHeights = (int[]) this.first;
        Arrays.fill(tmpRowHeights, tmpRowHeights.length - size, tmpRowHeights.length, -1);
        List list = (ArrayList) this.second;
        if (list != null) {
            // The walk runs backwards so that removing index i does not shift items not yet
            // visited.
            for (int i = list.size() - 1; i >= 0; i--) {
                so3 item = (so3) ((ArrayList) this.second).get(i);
                int i2 = item.i;
                if (i2 >= position) {
                    // Items inside the removed range are dropped; later ones move down by size.
                    if (i2 < totalSize) {
                        ((ArrayList) this.second).remove(i);
                    } else {
                        item.i = i2 - size;
                    }
                }
            }
        }
    }

    public void saveState(Bundle bundle) {
        ia3 savedStateStore = (ia3) this.first;
        // State restored but not yet consumed, held in store.f, is carried over first, and each
        // registered provider then overwrites its own key with a fresh bundle.
        Bundle saved = ih.l(Arrays.copyOf(new kotlin.Pair[0], 0));
        Bundle bundle2 = savedStateStore.f;
        if (bundle2 != null) {
            saved.putAll(bundle2);
        }
        synchronized (savedStateStore.c) {
            dc2 providers = savedStateStore.d;
            Object[] keys = providers.b;
            Object[] values = providers.c;
            long[] control = providers.a;

            int lastGroup = control.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = control[group];
                    // Each control byte below 0x80 marks an occupied slot of the group
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // slotCount is 8 for every group before lastGroup and 7 for lastGroup
                        // itself, and the loop stops after a scanned group of fewer than 8 slots.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // The lowest byte of word describes the current slot; word is shifted
                            // by 8 after each slot to bring the next one down.
                            if ((0xffL & word) < 128L) {
                                int index = (group << 3) + slot;
                                String key = (String) keys[index];
                                ha3 provider = (ha3) values[index];
                                Bundle state = provider.a();
                                saved.putBundle(key, state);
                            }
                            word >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        // Nothing is written under the key when no provider and no leftover state contributed.
        if (!saved.isEmpty()) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", saved);
        }
    }

    public void restoreState(Bundle bundle) {
        ia3 savedStateStore = (ia3) this.first;
        pw1 owner = savedStateStore.a;
        // store.a() is called first when store.e is not yet set.
        if (!savedStateStore.e) {
            savedStateStore.a();
        }
        // Restoring is only allowed while the owner's lifecycle state is below STARTED, and only
        // once, as store.g records.
        if (owner.g().h.compareTo(iw1.STARTED) < 0) {
            if (!savedStateStore.g) {
                Bundle restored = null;
                if (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
                    restored = bundle.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
                    // A key that is present but maps to a null bundle goes to qb1.A and ends in a
                    // throw.
                    if (restored == null) {
                        qb1.A("androidx.lifecycle.BundlableSavedStateRegistry.key");
                        throw null;
                    }
                }
                // A missing bundle or key stores null, so consumeRestoredState later returns null
                // for every key.
                savedStateStore.f = restored;
                savedStateStore.g = true;
                return;
            }
            up0.j("SavedStateRegistry was already restored.");
            return;
        }
        c21.r(owner.g().h, "performRestore cannot be called when owner is ");
    }

    public void setLoudnessGain(int gain) {
        LoudnessCodecController controller = (LoudnessCodecController) this.second;
        if (controller != null) {
            // The old controller is closed and second cleared before the new one is made, so if
            // jk.a throws, no closed controller stays in second.
            controller.close();
            this.second = null;
        }
        LoudnessCodecController codecController =
            jk.a(gain, new z12());
        this.second = codecController;
        Iterator it = ((HashSet) this.first).iterator();
        while (it.hasNext()) {
            // Codecs the new controller rejects are removed from the set, so removeCodec will not
            // ask it about them.
            if (!codecController.addMediaCodec((MediaCodec) it.next())) {
                it.remove();
            }
        }
    }

    public ha3 getProvider(String key) {
        ha3 orNull;
        ia3 savedStateStore = (ia3) this.first;
        synchronized (savedStateStore.c) {
            // The lookup takes the same lock c as registerProvider and returns null when the key
            // is not registered.
            orNull = (ha3) savedStateStore.d.g(key);
        }
        return orNull;
    }
    public synchronized Map asMap() {
        Map map;
        map = (Map) this.second;
        if (map == null) {
            // The unmodifiable copy is built once and cached; later changes to the HashMap in
            // first do not show in a map already returned.
            map = Collections.unmodifiableMap(new HashMap((HashMap) this.first));
            this.second = map;
        }
        return map;
    }

    public Bundle consumeRestoredState(String str) {
        // Reading is only allowed after restoreState has run; before that up0.j is called and null
        // is returned.
        if (((ia3) this.first).g) {
            Bundle bundle = ((ia3) this.first).f;
            if (bundle == null) {
                return null; // Couldn't restore a state of a component
            }
            Bundle bundle2 = null;
            if (bundle.containsKey(str)) {
                bundle2 = bundle.getBundle(str);
                if (bundle2 == null) {
                    qb1.A(str);
                    throw null;
                }
            }
            // Each key can be consumed once, and when the last one is taken f becomes null, so
            // saveState stops carrying it over.
            bundle.remove(str);
            if (bundle.isEmpty()) {
                ((ia3) this.first).f = null;
            }
            return bundle2;
        }
        up0.j("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
        return null;
    }

    // Notifies the node's modifiers of kind 0x100, then recurses into the children
    public static void updateTree(rr1 layoutNode) {
        // Nodes with X at or below 0 are skipped together with their whole subtree.
        if (layoutNode.X <= 0) {
            return;
        }
        int index = 0;
        // Modifiers are notified only when the layout state is Idle, the node reports neither p()
        // nor q(), Y is clear and J() holds.
        if (layoutNode.O.d == nr1.Idle && !layoutNode.p() && !layoutNode.q() && !layoutNode.Y && layoutNode.J()) {
            l82 head = layoutNode.N.g;
            // The aggregate mask l on the head lets the walk end early once no remaining node
            // carries bit 0x100.
            if ((head.l & 0x100) != 0) {
                for (; head != null; head = head.n) {
                    if ((head.k & 0x100) != 0) {
                        l82 current = head;
                        lc2 pending = null;
                        while (current != null) {
                            if (current instanceof ia1) {
                                ia1 target = (ia1) current;
                                // Each ia1 node is called with the value ll.H gives for it and
                                // 256.
                                target.v(ll.H(target, 256));
                            } else if ((current.k & 0x100) != 0 && current instanceof dj0) {
                                l82 child = ((dj0) current).x;
                                int matches = 0;
                                for (; child != null; child = child.n) {
                                    if ((child.k & 0x100) != 0) {
                                        // The first matching child of a dj0 is followed at once
                                        // without the stack; from the second match on, all matches
                                        // go onto pending.
                                        if (++matches == 1) {
                                            current = child;
                                        } else {
                                            if (pending == null) {
                                                pending = new lc2(new l82[16]);
                                            }
                                            if (current != null) {
                                                pending.b(current);
                                                current = null;
                                            }
                                            pending.b(child);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            // With no single child to follow, the next node comes from ll.F on
                            // pending.
                            current = ll.F(pending);
                        }
                    }
                    if ((head.l & 0x100) == 0) {
                        break;
                    }
                }
            }
        }
        // W is cleared before the children are visited, so dispatchPending skips this node if it
        // meets it again.
        layoutNode.W = false;
        lc2 children = layoutNode.z();
        Object[] items = children.i;
        int count = children.k;
        for (; index < count; index++) {
            updateTree((rr1) items[index]);
        }
    }

    public static int countGroups(int size, int size2) {
        int i3 = 0;
        int i4 = 0;
        // For positive size2 the result is size divided by size2, rounded down: (5, 2) gives 2
        // with one item left over, and (3, 3) gives 1.
        for (int i = 0; i < size; i++) {
            i3++;
            if (i3 == size2) {
                i4++;
                i3 = 0;
            } else if (i3 > size2) {
                i4++;
                i3 = 1;
            }
        }
        return i3 + 1 > size2 ? i4 + 1 : i4;
    }

    public static UploadDependencies on(String separatorStr) {
        // An empty separator fails the check in gc1.l.
        gc1.l("The separator may not be the empty string.", separatorStr.length() != 0);
        // A one-character separator uses the char matcher xz; longer separators match the whole
        // string through fd0.
        if (separatorStr.length() == 1) {
            char c = separatorStr.charAt(0);
            xz matcher = new xz(c);
            return new UploadDependencies(new bw1(matcher, (byte) 27));
        }
        return new UploadDependencies(new fd0(separatorStr, (byte) 5));
    }

    public List splitToList(CharSequence charSequence) {
        // getClass() makes a null input throw a NullPointerException before any splitting starts.
        charSequence.getClass();
        Iterator it = ((ho3) this.second).e(this, charSequence);
        ArrayList arrayList = new ArrayList();
        while (((go3) it).hasNext()) {
            arrayList.add(((go3) it).next());
        }
        // The parts are collected eagerly and returned in a list that cannot be modified.
        return Collections.unmodifiableList(arrayList);
    }
}
