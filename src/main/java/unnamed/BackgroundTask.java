/*
 * Runs one of many small, unrelated jobs behind the single Clock method a(). The type byte picks
 * the job, and target and value carry its two inputs, which each branch casts itself. The jobs
 * include: merging HTTP/2 peer settings and shifting each stream's m (3, which schedules 4);
 * mapping JsonNames aliases to element indexes (5); walking node chains into a configuration (6);
 * placing selection and drag handles as packed float pairs (21, 27); staging an install session
 * from a file (22); saving the theme (23); unregistering the shared network callback (24); and
 * opening a URL (default). Every throwable raised inside a() is rethrown unchanged through
 * rethrow, checked ones included.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNames;
import kotlinx.serialization.json.internal.JsonDecodingException;
import kotlinx.serialization.json.internal.JsonNamesMapKt;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.platform.Platform;

import ru.renvira.app.api.Entry;
import ru.renvira.app.api.FolderOption;
import ru.renvira.app.api.Properties;

public final class BackgroundTask implements Clock {
    /**
     * Selects the branch a() runs. The two fixed-type constructors set 15 and 29, and any value
     * without its own case, 29 included, falls to the default branch.
     */
    public final byte type;
    /**
     * Meaning and type depend on type. Each branch casts these itself, so a mismatched pairing
     * fails with ClassCastException when a() runs, not at construction.
     */
    public final Object target;
    public final Object value;

    /**
     * Stores o1 as target and o2 as value, the pairing most branches read.
     */
    public BackgroundTask(Object o1, Object o2, byte type) {
        this.type = type;
        this.target = o1;
        this.value = o2;
    }

    /**
     * Reverses the order: owner goes to value and the ref to target. Because Ref.ObjectRef is more
     * specific than Object, a call whose second argument is statically a Ref.ObjectRef binds here,
     * as when case 3 schedules case 4, which then reads the connection from value and the settings
     * holder from target.
     */
    public BackgroundTask(Object owner, Ref.ObjectRef ref, byte type) {
        this.type = type;
        this.value = owner;
        this.target = ref;
    }

    /**
     * Fixes type 29, handled by the default branch; owner is not stored.
     */
    public BackgroundTask(xy3 owner, ye mainActivity, jc mainRouter) {
        this.type = 29;
        this.target = mainActivity;
        this.value = mainRouter;
    }

    /**
     * Fixes type 15, the observer-removal branch; flag is not stored.
     */
    public BackgroundTask(td2 state, pd2 observer, boolean flag) {
        this.type = 15;
        this.target = state;
        this.value = observer;
    }

    /**
     * Runs the branch chosen by type and returns its result, mostly kotlin.Unit.INSTANCE. Some
     * branches return a built object, a Boolean, a Float, a boxed session id or null.
     */
    @Override
    public final Object a() {
        try {
            switch (this.type) {
                case 0:
                    ((Ref.ObjectRef) this.target).element = ll.t((q51) this.value, ns2.a);
                    return kotlin.Unit.INSTANCE;
                case 1:
                    ((ld1) this.target).d((l82) this.value);
                    return kotlin.Unit.INSTANCE;
                case 2: {
                    af1 connection = (af1) this.target;
                    if1 stream = (if1) this.value;
                    try {
                        // Keeps the IOException handler legal; the callee declares no checked exceptions.
                        if (false) {
                            throw (IOException) null;
                        }
                        // On IOException the failure is logged with the connection's k in the
                        // message, then stream.c is called with PROTOCOL_ERROR. An IOException
                        // from that call is dropped, so the branch still returns normally.
                        connection.i.b(stream);
                    } catch (IOException e) {
                        Platform logger = Platform.Companion.get();
                        Platform.Companion.get().log("Http2Connection.Listener failure for " + connection.k, 4, e);
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            stream.c(ErrorCode.PROTOCOL_ERROR, e);
                        } catch (IOException ignored) {
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
                // Merges new peer settings into connection.z and shifts every open stream by the
                // change in a().
                case 3: {
                    z01 reader = (z01) this.target;
                    ai3 peerSettings = (ai3) this.value;
                    Ref.ObjectRef newPeerSettings = new Ref.ObjectRef();
                    af1 connection = (af1) reader.k;
                    if1[] streams = null;
                    long delta;
                    // Locks connection.E and then the connection itself. E stays held through the
                    // call to E.b below, so that call follows the swap of z before any other
                    // holder of E can run.
                    synchronized (connection.E) {
                        synchronized (connection) {
                            ai3 previous = connection.z;
                            ai3 result = new ai3();
                            // Builds the merged set in two passes over the ten slots: first every
                            // slot set in previous, then every slot set in peerSettings, so peer
                            // values win. Example: previous sets slots 1 and 4, peer sets 4 and 7;
                            // the result sets 1, 4 and 7, with slot 4 taken from the peer.
                            for (int i = 0; i < 10; i++) {
                                if (((1 << i) & previous.a) != 0) {
                                    result.b(i, previous.b[i]);
                                }
                            }
                            for (int i = 0; i < 10; i++) {
                                if (((1 << i) & peerSettings.a) != 0) {
                                    result.b(i, peerSettings.b[i]);
                                }
                            }
                            newPeerSettings.element = result;
                            // The subtraction runs in long, so it cannot overflow int; delta may
                            // be negative.
                            delta = (long) result.a() - previous.a();
                            // Streams are copied to an array only when delta is non-zero and some
                            // exist, so the adjustment below runs outside the connection locks on
                            // a fixed snapshot.
                            if (delta != 0L && !connection.j.isEmpty()) {
                                streams = connection.j.values().toArray(new if1[0]);
                            }
                            connection.z = (ai3) newPeerSettings.element;
                            // Queues a case-4 task with the holder of the merged settings, named
                            // after the connection's k plus " onSettings".
                            wu3.b(connection.r, connection.k + " onSettings", new BackgroundTask(connection, newPeerSettings, (byte) 4));
                        }
                        try {
                            // If E.b throws IOException, the connection's b is called with
                            // PROTOCOL_ERROR for both codes, and the stream adjustment below still
                            // runs.
                            connection.E.b((ai3) newPeerSettings.element);
                        } catch (IOException e) {
                            connection.b(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, e);
                        }
                    }
                    // Each stream's m is shifted by delta under that stream's own monitor. Only a
                    // positive delta calls notifyAll to wake threads waiting on the stream; a
                    // negative one wakes no one.
                    if (streams != null) {
                        for (if1 stream : streams) {
                            synchronized (stream) {
                                stream.m += delta;
                                if (delta > 0L) {
                                    stream.notifyAll();
                                }
                            }
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
                // Passes the connection and the merged settings from case 3 to connection.i.a.
                case 4: {
                    af1 connection = (af1) this.value;
                    Ref.ObjectRef settings = (Ref.ObjectRef) this.target;
                    connection.i.a(connection, (ai3) settings.element);
                    return kotlin.Unit.INSTANCE;
                }
                // Maps every alternative name in an element's JsonNames annotation to that
                // element's index, for properties and enum values alike.
                case 5: {
                    SerialDescriptor serialDescriptor = (SerialDescriptor) this.target;
                    Json namingStrategy = (Json) this.value;
                    Map resultMap = new LinkedHashMap<>();
                    JsonNamesMapKt.namingStrategy(serialDescriptor, namingStrategy);
                    int elementCount = serialDescriptor.getElementsCount();
                    for (int index = 0; index < elementCount; index++) {
                        Iterable elementAnnotations = serialDescriptor.getElementAnnotations(index);
                        ArrayList matching = new ArrayList<>();
                        for (Object element : elementAnnotations) {
                            if (element instanceof JsonNames) {
                                matching.add(element);
                            }
                        }
                        // An element counts only when exactly one JsonNames annotation is present;
                        // none or several leave it out.
                        JsonNames namesAnnotation = (JsonNames) (1 != matching.size() ? null : matching.get(0));
                        if (namesAnnotation != null) {
                            String[] collectAllNames = namesAnnotation.names();
                            if (!(collectAllNames == null)) {
                                for (String name : collectAllNames) {
                                    String enumName = Intrinsics.areEqual(serialDescriptor.getKind(), SerialKind.ENUM.INSTANCE) ? "enum value" : "property";
                                    // A name already claimed, by an earlier element or earlier in
                                    // the same list, aborts with JsonDecodingException naming both
                                    // elements. Example: element 0 lists a and b, element 2 lists
                                    // b; on reaching b for element 2 the message cites element 0.
                                    if (resultMap.containsKey(name)) {
                                        String message = "The suggested name '" + name + "' for " + enumName + ' ' + serialDescriptor.getElementName(index) + " is already one of the names for " + enumName + ' ' + serialDescriptor.getElementName(((Number) MapsKt.getValue(resultMap, name)).intValue()) + " in " + serialDescriptor;
                                        throw new JsonDecodingException(message);
                                    }
                                    resultMap.put(name, Integer.valueOf(index));
                                }
                            }
                        }
                    }
                    // The LinkedHashMap keeps names in the order met; an empty result is replaced
                    // with emptyMap().
                    return resultMap.isEmpty() ? MapsKt.emptyMap() : resultMap;
                }
                // Walks the chain from chain.f along m. For each node with flag bit 8 it visits
                // that node and its bit-8 delegates, feeding every bg3 met into the configuration
                // held in result.element.
                case 6: {
                    rr1 owner = (rr1) this.value;
                    Ref.ObjectRef result = (Ref.ObjectRef) this.target;
                    dh2 chain = owner.N;
                    // chain.g.l is tested first, so when it lacks bit 8 the chain is not walked at
                    // all.
                    if ((chain.g.l & 8) != 0) {
                        for (l82 node = (eu3) chain.f; node != null; node = node.m) {
                            if ((node.k & 8) != 0) {
                                lc2 stack = null;
                                l82 modifier = node;
                                while (modifier != null) {
                                    if (modifier instanceof bg3) {
                                        bg3 semanticsNode = (bg3) modifier;
                                        // q0 starts a fresh yf3 in result.element. Nodes visited after
                                        // it merge into that one through m0.
                                        if (semanticsNode.q0()) {
                                            yf3 configuration = new yf3();
                                            result.element = configuration;
                                            configuration.l = true;
                                        }
                                        // s0 sets k on whatever configuration result.element holds
                                        // at this point, fresh or carried over.
                                        if (semanticsNode.s0()) {
                                            ((yf3) result.element).k = true;
                                        }
                                        semanticsNode.m0((kg3) result.element);
                                    } else if ((modifier.k & 8) != 0 && (modifier instanceof dj0)) {
                                        int count = 0;
                                        for (l82 child = ((dj0) modifier).x; child != null; child = child.n) {
                                            if ((child.k & 8) != 0) {
                                                count++;
                                                // With exactly one match the walk moves straight to
                                                // it through continue, with no stack. A second match
                                                // pushes the held first child and then every further
                                                // match onto a stack with initial room for 16,
                                                // created only when needed.
                                                if (count == 1) {
                                                    modifier = child;
                                                } else {
                                                    if (stack == null) {
                                                        stack = new lc2(new l82[16]);
                                                    }
                                                    if (modifier != null) {
                                                        stack.b(modifier);
                                                        modifier = null;
                                                    }
                                                    stack.b(child);
                                                }
                                            }
                                        }
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    // When no single child was chosen, the next node comes from
                                    // ll.F(stack); the inner loop ends once that yields null.
                                    modifier = ll.F(stack);
                                }
                            }
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
                // Resolves the lazy style and builds an h9 from it and the value of owner.d.f.
                // Case 8 does the same for a yo2 owner.
                case 7: {
                    kt1 owner = (kt1) this.value;
                    qs1 textStyle = (qs1) ((Lazy) this.target).getValue();
                    h9 markerVisitor = new h9((wl1) owner.d.f.getValue(), textStyle);
                    return new ss1(owner, textStyle, markerVisitor);
                }
                case 8: {
                    yo2 owner = (yo2) this.value;
                    no2 textStyle2 = (no2) ((Lazy) this.target).getValue();
                    h9 markerVisitor2 = new h9((wl1) owner.d.f.getValue(), textStyle2);
                    return new oo2(owner, textStyle2, markerVisitor2);
                }
                case 9: {
                    u93 state = (u93) this.target;
                    r93 config = (r93) this.value;
                    return new mv1(state, MapsKt.emptyMap(), config);
                }
                case 10: {
                    ey1 newValue = (ey1) this.target;
                    ((MutableValue) this.value).setValue(newValue);
                    return kotlin.Unit.INSTANCE;
                }
                case 11:
                    // Fraction of h() over the entry's size, clamped to 0..1. Example: h() 250 of
                    // size 1000 gives 0.25, and h() above size gives 1. A zero size with positive
                    // h() divides to infinity, which clamps to 1.
                    return RangesKt.coerceIn((float) ((qp2) this.value).h() / ((Entry) this.target).size, 0.0f, 1.0f);
                case 12: {
                    qz1 holder = (qz1) this.target;
                    s43 source = (s43) this.value;
                    ij4.S(holder.a, null, null, new ji(source, holder, null, (byte) 3), 3);
                    return kotlin.Unit.INSTANCE;
                }
                case 13: {
                    gj3 sheetState = (gj3) this.target;
                    CoroutineScope scope = (CoroutineScope) this.value;
                    // Starts the a82 job in scope only when sheetState.d.d.b accepts
                    // PartiallyExpanded; the branch returns true either way.
                    if ((Boolean) sheetState.d.d.b(hj3.PartiallyExpanded)) {
                        ij4.S(scope, null, null, new a82(sheetState, null, (byte) 7), 3);
                    }
                    return Boolean.TRUE;
                }
                case 14: {
                    FolderOption folderOption = (FolderOption) this.target;
                    // A null option makes this branch a no-op.
                    if (folderOption != null) {
                        ((j81) this.value).b(folderOption);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                // Rewrites the observer list under state.a, keeping only the entries before the
                // first one equal to observer. That entry and all after it are dropped, and with
                // no match the list is copied whole. Example: [A, B, C, D] with observer B becomes
                // [A].
                case 15: {
                    td2 state = (td2) this.target;
                    pd2 observer = (pd2) this.value;
                    synchronized (state.a) {
                        gp3 observers = state.b;
                        ArrayList remaining = new ArrayList<>();
                        for (Object item : (Iterable) observers.getValue()) {
                            if (Intrinsics.areEqual((pd2) item, observer)) {
                                break;
                            }
                            remaining.add(item);
                        }
                        // The new list goes in through k while the lock is still held, so two
                        // rewrites cannot interleave.
                        observers.k(null, remaining);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                // Rebuilds state from entries: the last entry becomes a, the rest go into b newest
                // first, c is emptied, and f gets whether more than one entry exists. Example: [A,
                // B, C] gives a = C, b = [B, A] and f(true). entries must not be empty: last()
                // would throw NoSuchElementException after f(false) had already run.
                case 16: {
                    gf2 state = (ke2) this.target;
                    MutableValue entries = (MutableValue) this.value;
                    state.f(((List) entries.getValue()).size() <= 1 ? false : true);
                    qd2 current = new qd2((pd2) CollectionsKt.last((List) entries.getValue()));
                    List previous = CollectionsKt.reversed(CollectionsKt.dropLast((List) entries.getValue(), 1));
                    ArrayList items = new ArrayList<>(previous.size());
                    for (Object entry : previous) {
                        items.add(new qd2((pd2) entry));
                    }
                    List empty = CollectionsKt.emptyList();
                    state.a = current;
                    state.b = items;
                    state.c = empty;
                    dm listener = state.e;
                    // The listener is told only after a, b and c are all set.
                    if (listener != null) ((kf2) listener.k).d(state);
                    return kotlin.Unit.INSTANCE;
                }
                case 17:
                    // d33.a() runs only when get() on the target's j returns 0.
                    if (((uk) ((mu2) this.target).j).get() == 0) {
                        ((d33) this.value).a();
                    }
                    return kotlin.Unit.INSTANCE;
                case 18:
                    ((j81) this.target).b(((Properties) this.value).id);
                    return kotlin.Unit.INSTANCE;
                // Visits the elements of set whose slot bytes are packed eight per long in
                // metadata, passing each element whose byte is below 128 to consumer.z; the
                // element for a slot sits at group * 8 + slot.
                case 19: {
                    ec2 set = (ec2) this.target;
                    q70 consumer = (q70) this.value;
                    Object[] elements = set.b;
                    long[] metadata = set.a;
                    // Only words 0 through length - 2 are scanned as groups; with fewer than two
                    // words nothing is visited.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // A word that passes this mask test is skipped whole, without looking
                            // at its bytes.
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                // count is 8 for every group before lastIndex and 7 at lastIndex.
                                // Before it, group - lastIndex is negative, so its complement has
                                // sign bit 0. At lastIndex the difference is 0, whose complement
                                // -1 shifts to 1. Example: with lastIndex 2, group 1 gives 8 and
                                // group 2 gives 7.
                                int count = 8 - ((~(group - lastIndex)) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // Bytes are read lowest first by shifting word right 8 bits
                                    // per slot.
                                    if ((255 & word) < 128) {
                                        consumer.z(elements[(group << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                // A short count means the final group was just handled, so the
                                // loop ends here.
                                if (count != 8) {
                                    break;
                                }
                            }
                            // Also ends the loop after the final group when its word was skipped
                            // by the mask test.
                            if (group == lastIndex) {
                                break;
                            }
                            group++;
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 20:
                    ((Ref.ObjectRef) this.target).element = ll.t((fe3) this.value, ns2.a);
                    return kotlin.Unit.INSTANCE;
                // Places the handle given by manager.h(). Mapped 1 uses selection.a and mapped 2
                // uses selection.b, each through xj0.u with size. Mapped 3 passes the cursor
                // message to up0.j and returns null, and any other mapped value calls ie0.a() and
                // returns null. With no selection or no handle, the unspecified position is
                // returned.
                case 21: {
                    kf3 manager = (kf3) this.target;
                    long size = ((bm1) ((MutableValue) this.value).getValue()).a;
                    ie3 selection = manager.i();
                    long position;
                    if (selection != null) {
                        cc1 handle = manager.h();
                        int mapped;
                        if (handle == null) {
                            mapped = -1;
                        } else {
                            mapped = lf3.$SwitchMap$unnamed$cc1[handle.ordinal()];
                        }
                        if (mapped != -1) {
                            if (mapped != 1) {
                                if (mapped != 2) {
                                    if (mapped != 3) {
                                        ie0.a();
                                        return null;
                                    }
                                    up0.j("SelectionContainer does not support cursor");
                                    return null;
                                }
                                position = xj0.u(manager, size, selection.b);
                            } else {
                                position = xj0.u(manager, size, selection.a);
                            }
                        } else {
                            // Unspecified position (both packed coordinates are NaN).
                            position = 9205357640488583168L;
                        }
                    } else {
                        position = 9205357640488583168L;
                    }
                    return new fj2(position);
                }
                // Stages file in a new package install session and returns the session id; the
                // session is not committed here.
                case 22: {
                    File file = (File) this.value;
                    UpdateInstaller installer = (UpdateInstaller) this.target;
                    // Every session this app already owns is abandoned first, so only the new one
                    // remains.
                    for (PackageInstaller.SessionInfo sessionInfo : installer.getInstaller().getMySessions()) {
                        installer.abandonSession(sessionInfo.getSessionId());
                    }
                    PackageInstaller.SessionParams sessionParams = new PackageInstaller.SessionParams(1);
                    sessionParams.setAppPackageName(installer.context.getPackageName());
                    sessionParams.setSize(file.length());
                    sessionParams.setInstallReason(4);
                    // Version-gated: the helper call runs on SDK 31 and above, q2.k on 33 and
                    // above.
                    if (Build.VERSION.SDK_INT >= 31) {
                        PlatformApiHelper.disableUserAction(sessionParams);
                    }
                    if (Build.VERSION.SDK_INT >= 33) {
                        q2.k(sessionParams);
                    }
                    int createSessionInt = installer.getInstaller().createSession(sessionParams);
                    PackageInstaller.Session session;
                    try {
                        // If opening fails, the new session is abandoned before the error is
                        // rethrown.
                        session = installer.getInstaller().openSession(createSessionInt);
                    } catch (Exception e) {
                        installer.abandonSession(createSessionInt);
                        throw e;
                    }
                    try {
                        try {
                            // The write is declared at offset 0 with the file's full length. The
                            // copy uses a 256 KiB buffer until read returns -1.
                            OutputStream outputStream = session.openWrite("file-vault.apk", 0L, file.length());
                            try {
                                FileInputStream fileInputStream = new FileInputStream(file);
                                try {
                                    byte[] buffer = new byte[262144];
                                    for (int read = fileInputStream.read(buffer); read >= 0; read = fileInputStream.read(buffer)) {
                                        outputStream.write(buffer, 0, read);
                                    }
                                } catch (Throwable copyError) {
                                    // closeFinally closes the resource, and if closing also fails,
                                    // that failure is added as suppressed to the original one,
                                    // which is then rethrown.
                                    CloseableKt.closeFinally(fileInputStream, copyError);
                                    throw copyError;
                                }
                                fileInputStream.close();
                                // fsync runs after the input is closed and before the output
                                // stream is closed, so the written bytes are flushed to the
                                // session first.
                                session.fsync(outputStream);
                            } catch (Throwable writeError) {
                                CloseableKt.closeFinally(outputStream, writeError);
                                throw writeError;
                            }
                            outputStream.close();
                        } catch (Throwable sessionError) {
                            CloseableKt.closeFinally(session, sessionError);
                            throw sessionError;
                        }
                        session.close();
                    } catch (Exception e) {
                        installer.abandonSession(createSessionInt);
                        throw e;
                    }
                    // The int id is boxed to Integer as the Object result.
                    return createSessionInt;
                }
                case 23: {
                    // Updates the in-memory theme state first, then stores the theme's enum name
                    // under "theme" with apply(), which writes to disk asynchronously.
                    Context2 viewModel = (Context2) this.target;
                    ThemePreference theme = (ThemePreference) this.value;
                    SettingsRepository repository = viewModel.appearance;
                    repository.themeState.k(null, theme);
                    repository.preferences.edit().putString("theme", theme.name()).apply();
                    return kotlin.Unit.INSTANCE;
                }
                case 24:
                    return unregisterCallback();
                case 25: {
                    // Acts only when layer is not update.a. It queues a jc3 for layer through
                    // r20.q0 on update.b, then, if update.c has a waiter, calls s on that waiter
                    // with the request and null.
                    gl3 layer = (gl3) this.target;
                    hz0 update = (hz0) this.value;
                    if (!Intrinsics.areEqual(layer, update.a)) {
                        r20.q0(update.b, new jc3(layer, (byte) 9));
                        c33 request = update.c;
                        if (request != null) {
                            q70 waiter = request.a;
                            if (waiter != null) {
                                waiter.s(request, null);
                            }
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 26: {
                    // Wraps the classification's intent in an immutable PendingIntent whose
                    // request code is the text's hashCode, or 0 for null text. With
                    // FLAG_UPDATE_CURRENT, a later call with equal text and a matching intent
                    // reuses the existing PendingIntent and replaces its extras.
                    Context context = (Context) this.target;
                    TextClassification textClassification = (TextClassification) this.value;
                    int flags = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
                    String text = textClassification.getText();
                    id1.L(PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), flags));
                    return kotlin.Unit.INSTANCE;
                }
                // Computes a position for the dragged handle. It returns the unspecified position
                // when any input is missing, the text is empty, or x strays too far from the line.
                case 27: {
                    ux3 manager = (ux3) this.target;
                    long size = ((bm1) ((MutableValue) this.value).getValue()).a;
                    fj2 dragPosition = manager.g();
                    long position;
                    found: {
                        if (dragPosition != null) {
                            long rawPosition = dragPosition.a;
                            ze text = manager.k();
                            if (text != null && text.j.length() != 0) {
                                cc1 handle = (cc1) manager.r.getValue();
                                int mapped;
                                if (handle == null) {
                                    mapped = -1;
                                } else {
                                    mapped = xx3.$SwitchMap$unnamed$cc1[handle.ordinal()];
                                }
                                if (mapped != -1) {
                                    long packedOffset;
                                    // Mapped 1 or 2 take the offset from the high 32 bits of
                                    // manager.l().b, and mapped 3 from the low 32 bits. Other
                                    // values call ie0.a() and return null.
                                    if (mapped != 1 && mapped != 2) {
                                        if (mapped != 3) {
                                            ie0.a();
                                            return null;
                                        }
                                        long range = manager.l().b;
                                        int ignored = cz3.c;
                                        packedOffset = range & 0xffffffffL;
                                    } else {
                                        long range = manager.l().b;
                                        int ignored = cz3.c;
                                        packedOffset = range >> 32;
                                    }
                                    int offset = (int) packedOffset;
                                    aw1 state = manager.d;
                                    if (state != null) {
                                        uy3 layout = state.d();
                                        if (layout != null) {
                                            aw1 currentState = manager.d;
                                            if (currentState != null) {
                                                ze visibleText = (ze) currentState.a.b;
                                                if (visibleText != null) {
                                                    // The offset goes through manager.b.u and is clamped
                                                    // to 0..visible text length before its line is
                                                    // looked up.
                                                    int transformed = RangesKt.coerceIn(manager.b.u(offset), 0, visibleText.j.length());
                                                    // x is the high 32 bits of layout.d(rawPosition),
                                                    // read as a float.
                                                    float x = Float.intBitsToFloat((int) (layout.d(rawPosition) >> 32));
                                                    ty3 input = layout.a;
                                                    na2 paragraph = input.b;
                                                    int line = paragraph.d(transformed);
                                                    float left = input.e(line);
                                                    float right = input.f(line);
                                                    // x is clamped between the line's two horizontal
                                                    // edges, in whichever order e and f return them.
                                                    float clamped = RangesKt.coerceIn(x, Math.min(left, right), Math.max(left, right));
                                                    // The clamped point is kept when size is zero or x
                                                    // lies at most half the width from it; the width is
                                                    // the high 32 bits of size, halved in integer
                                                    // arithmetic. Example: with edges 10 and 100 and x =
                                                    // 120, clamped is 100, 20 away. Width 60 allows 30,
                                                    // so the point is kept; width 30 allows 15, so the
                                                    // result is unspecified.
                                                    if (bm1.a(size, 0L)
                                                            || !(Math.abs(x - clamped) > (int) (size >> 32) / 2)) {
                                                        float top = paragraph.f(line);
                                                        float center = (paragraph.b(line) - top) / 2.0f + top;
                                                        // Packs clamped x into the high 32 bits and the
                                                        // midpoint between f(line) and b(line) into the low
                                                        // 32 bits. Masking the low half stops a negative
                                                        // float's bits from filling the high half with ones.
                                                        position = (long) Float.floatToRawIntBits(clamped) << 32
                                                                | Float.floatToRawIntBits(center) & 0xffffffffL;
                                                        break found;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        position = 9205357640488583168L;
                    }
                    return new fj2(position);
                }
                case 28: {
                    CoroutineScope scope = (CoroutineScope) this.target;
                    j81 callback = (j81) this.value;
                    // Starts the hi job with CoroutineStart.UNDISPATCHED and last argument 1,
                    // where the other ij4.S calls here pass a null start and 3.
                    ij4.S(scope, null, CoroutineStart.UNDISPATCHED, new hi(callback, null, (byte) 18), 1);
                    return kotlin.Unit.INSTANCE;
                }
                // Opens the URL in mainActivity.a with an ACTION_VIEW intent started from
                // mainRouter.a, but only when it is an sx1; anything else returns at once.
                default: {
                    ye mainActivity = (ye) this.target;
                    jc mainRouter = (jc) this.value;
                    tx1 url = (tx1) mainActivity.a;
                    if (!(url instanceof sx1)) {
                        return kotlin.Unit.INSTANCE;
                    }
                    try {
                        String url2 = ((sx1) url).a;
                        try {
                            mainRouter.a.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url2)));
                        } catch (ActivityNotFoundException e) {
                            throw new IllegalArgumentException(gm2.h("Can't open ", url2, "."), e);
                        }
                    } catch (IllegalArgumentException ignored) {
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Removes controller from the shared map under the lock on yi3.b. When the map becomes empty,
     * the shared callback yi3.a is unregistered and yi3.f, yi3.d and yi3.e are reset. Removing a
     * controller that is not in the map still runs the emptiness check.
     */
    private final Object unregisterCallback() {
        lv1 controller = (lv1) this.target;
        ConnectivityManager connectivityManager = (ConnectivityManager) this.value;
        synchronized (yi3.b) {
            Map map = yi3.c;
            map.remove(controller);
            if (map.isEmpty()) {
                t02.f().b(vi4.a, "NetworkRequestConstraintController unregister shared callback");
                connectivityManager.unregisterNetworkCallback(yi3.a);
                yi3.f = null;
                yi3.d = null;
                yi3.e = false;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw rethrow(...), which satisfies
        // the compiler's reachability rules even though this line always throws first. The cast to
        // T is unchecked and erased, so the original throwable escapes unchanged.
        throw (T) thrown;
    }
}
