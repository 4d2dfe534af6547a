/*
 * One suspend-lambda class carries ten unrelated coroutine bodies, chosen by stateIndex. They load
 * a list, start an upload job once, run a provider under blocking-call cancellation, and close a
 * retrying connector. They also turn a share intent into shared items, run a block on the main
 * scope and wait for it, and clear shares on empty input. The rest save an encrypted session,
 * build an auto-upload status text and delete other downloaded files. invoke builds a fresh
 * instance through create, which carries over the captured values with a matching index, then runs
 * invokeSuspend on it. invokeSuspend keeps no resume label, so each body runs from its start and
 * returns its value directly, rethrowing any throwable unchanged.
 */
package unnamed;

import android.content.ClipData;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.util.Base64;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.Cipher;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ShareIntentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Selects the body used by create and invokeSuspend; values 0 to 8 have their own cases, and
     * any other value, including the 9 that create builds, runs the default case.
     */
    public final byte stateIndex;
    /**
     * First captured value, or, for states 1, 2 and 5, the coroutine scope that create copies from
     * invoke's first argument.
     */
    public Object receiver;
    /**
     * Second captured value, used by every body and fixed after construction.
     */
    public final Object argument;

    public ShareIntentCoroutine(Object value, Object value2, Continuation $completion, byte stateIndex) {
        // Arity 2 is passed to SuspendLambda to match invoke's two parameters.
        super(2, $completion);
        this.stateIndex = stateIndex;
        this.receiver = value;
        this.argument = value2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case creates a new instance and runs it; cases 3, 6 and 7 discard the body's
        // result and return Unit instead.
        switch (stateIndex) {
            case 0: {
                return ((ShareIntentCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                return ((ShareIntentCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                return ((ShareIntentCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                ((ShareIntentCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 4: {
                return ((ShareIntentCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                return ((ShareIntentCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                ((ShareIntentCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 7: {
                ((ShareIntentCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 8: {
                return ((ShareIntentCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                return ((ShareIntentCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation taskSink) {
        // Two-value states copy receiver and argument into the new instance, while states 1, 2 and
        // 5 copy only argument and take obj as the scope. The default branch always builds state
        // 9, whatever the current index.
        switch (stateIndex) {
            case 0: {
                ShareIntentCoroutine shareIntentCoroutine = new ShareIntentCoroutine((ListRepository) receiver, (ListLoader) argument, taskSink, (byte) 0);
                return shareIntentCoroutine;
            }
            case 1: {
                ShareIntentCoroutine shareIntentCoroutine2 = new ShareIntentCoroutine((UploadRequest) argument, taskSink, (byte) 1);
                shareIntentCoroutine2.receiver = obj;
                return shareIntentCoroutine2;
            }
            case 2: {
                ShareIntentCoroutine shareIntentCoroutine3 = new ShareIntentCoroutine((Function0) argument, taskSink, (byte) 2);
                shareIntentCoroutine3.receiver = obj;
                return shareIntentCoroutine3;
            }
            case 3: {
                ShareIntentCoroutine shareIntentCoroutine4 = new ShareIntentCoroutine((Ref.LongRef) receiver, (RetryingConnector) argument, taskSink, (byte) 3);
                return shareIntentCoroutine4;
            }
            case 4: {
                ShareIntentCoroutine shareIntentCoroutine5 = new ShareIntentCoroutine((Context2) receiver, (Intent) argument, taskSink, (byte) 4);
                return shareIntentCoroutine5;
            }
            case 5: {
                ShareIntentCoroutine shareIntentCoroutine6 = new ShareIntentCoroutine((Function2) argument, taskSink, (byte) 5);
                shareIntentCoroutine6.receiver = obj;
                return shareIntentCoroutine6;
            }
            case 6: {
                ShareIntentCoroutine shareIntentCoroutine7 = new ShareIntentCoroutine((ShareCleanup) receiver, (MutableValueHolder) argument, taskSink, (byte) 6);
                return shareIntentCoroutine7;
            }
            case 7: {
                ShareIntentCoroutine shareIntentCoroutine8 = new ShareIntentCoroutine((SecureStore) receiver, (SessionInfo) argument, taskSink, (byte) 7);
                return shareIntentCoroutine8;
            }
            case 8: {
                ShareIntentCoroutine shareIntentCoroutine9 = new ShareIntentCoroutine((AutoUploadManager) receiver, (MutableValueHolder) argument, taskSink, (byte) 8);
                return shareIntentCoroutine9;
            }
            default: {
                ShareIntentCoroutine shareIntentCoroutine10 = new ShareIntentCoroutine((UpdateManager) receiver, (String) argument, taskSink, (byte) 9);
                return shareIntentCoroutine10;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any failure inside any body reaches the catch below and is rethrown as is, checked
        // exceptions included.
        try {
            switch (stateIndex) {
                case 0: {
                    // throwOnFailure throws when result holds a failure, so a failed resume never
                    // runs the body.
                    ResultKt.throwOnFailure(result);
                    return ((ListRepository) receiver).loader.load((ListLoader) argument);
                }
                case 1: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope $this$launch = (CoroutineScope) receiver;
                    UploadRequest request = (UploadRequest) argument;
                    // The previous job is taken out of pending and handed to the new collector, so
                    // pending is null while the launch happens.
                    Job old = request.pending.getAndSet(null);
                    AtomicReference uploadJob = request.pending;
                    Job acquired = BuildersKt.launch($this$launch, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ParentedCollector(old, request, null, (byte) 1));
                    while (true) {
                        // Publishes the new job only into an empty slot: TRUE when it is stored,
                        // FALSE when another non-null job is already there, and a retry when the
                        // slot reads null again.
                        if (uploadJob.compareAndSet(null, acquired)) {
                            return Boolean.TRUE;
                        }
                        if (uploadJob.get() != null) {
                            return Boolean.FALSE;
                        }
                    }
                }
                case 2: {
                    CoroutineScope coroutineScope = (CoroutineScope) receiver;
                    ResultKt.throwOnFailure(result);
                    CoroutineContext context2 = coroutineScope.getCoroutineContext();
                    Function0 shareResultProvider = (Function0) argument;
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        BlockingState blockingState = new BlockingState();
                        // A completion handler is registered on the scope's job before the
                        // provider runs, and release in the finally block runs even when the
                        // provider throws.
                        blockingState.job = JobKt.getJob(context2).invokeOnCompletion(true, true, blockingState);
                        while (true) {
                            // Spins on the volatile state: 2 and 3 go straight to the provider, 0
                            // must first pass compareAndSwapInt and retries when that fails, and
                            // any other value goes to reportState.
                            int state = UnsafeAccess.UNSAFE.getIntVolatile(blockingState, BlockingState.stateOffset);
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    BlockingState.reportState(state);
                                    throw null;
                                }
                            } else if (!UnsafeAccess.UNSAFE.compareAndSwapInt(blockingState, BlockingState.stateOffset, state, 0)) {
                                continue;
                            }
                            try {
                                return shareResultProvider.invoke();
                            } finally {
                                blockingState.release();
                            }
                        }
                    } catch (InterruptedException e2) {
                        // An interrupt during the blocking call surfaces as a
                        // CancellationException with the interrupt as its cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e2);
                    }
                }
                case 3: {
                    ResultKt.throwOnFailure(result);
                    ((Ref.LongRef) receiver).element = 2000L;
                    RetryingConnector connector2 = (RetryingConnector) argument;
                    // The shared delay is set to 2000 first. onDisconnect runs only when the
                    // connector was already closed and its connect job is still active, and closed
                    // ends up true either way.
                    if (connector2.closed) {
                        Job handle = connector2.connectJob;
                        if (handle != null && handle.isActive()) {
                            connector2.onDisconnect.invoke();
                        }
                    }
                    connector2.closed = true;
                    return Unit.INSTANCE;
                }
                case 4: {
                    ResultKt.throwOnFailure(result);
                    // Gathers stream URIs from a SEND or SEND_MULTIPLE intent plus its ClipData
                    // and keeps only content URIs, making each a SharedItem with a cleaned name.
                    // With none left, any non-blank shared text becomes one plain-text item.
                    SharedFileStore $this$storeSharedFiles = ((Context2) receiver).fileStore;
                    Intent intent3 = (Intent) argument;
                    // The clock is read once up front; the value is only used for the text item's
                    // file name.
                    LocalDateTime now = LocalDateTime.now();
                    // LinkedHashSet drops URIs repeated between the extras and ClipData while
                    // keeping first-seen order.
                    LinkedHashSet linkedHashSet = new LinkedHashSet();
                    String action = intent3.getAction();
                    // A null action, or any action other than the two sends, returns this empty
                    // list.
                    Object items = CollectionsKt.emptyList();
                    if (action != null) {
                        // The hash cases are confirmed with equals, so a different action that
                        // shares a hash still returns the empty list.
                        switch (action.hashCode()) {
                            case -1173264947: {
                                if (!action.equals("android.intent.action.SEND")) {
                                    return items;
                                }
                                Object extra;
                                // From API 34 the typed lookup is used; earlier, the untyped extra
                                // is kept only when it is a Uri.
                                if (Build.VERSION.SDK_INT >= 34) {
                                    extra = IntentExtras.getParcelableExtra(intent3, "android.intent.extra.STREAM", Uri.class);
                                } else {
                                    Class clazz = Uri.class;
                                    extra = intent3.getParcelableExtra("android.intent.extra.STREAM");
                                    if (!clazz.isInstance(extra)) {
                                        extra = null;
                                    }
                                }
                                Uri streamUri = (Uri) extra;
                                if (streamUri != null) {
                                    linkedHashSet.add(streamUri);
                                }
                                break;
                            }
                            case -58484670: {
                                if (!action.equals("android.intent.action.SEND_MULTIPLE")) {
                                    return items;
                                }
                                ArrayList streams;
                                if (Build.VERSION.SDK_INT >= 34) {
                                    streams = IntentExtras.getStreamList(intent3);
                                } else {
                                    streams = intent3.getParcelableArrayListExtra("android.intent.extra.STREAM");
                                }
                                if (streams != null) {
                                    linkedHashSet.addAll(streams);
                                }
                                break;
                            }
                            default: {
                                return items;
                            }
                        }
                        // ClipData URIs are added after the extras for both actions, and items
                        // without a URI are skipped.
                        ClipData clipData = intent3.getClipData();
                        if (clipData != null) {
                            int itemCount = clipData.getItemCount();
                            for (int i = 0; i < itemCount; i++) {
                                Uri clipUri = clipData.getItemAt(i).getUri();
                                if (clipUri != null) {
                                    linkedHashSet.add(clipUri);
                                }
                            }
                        }
                        ArrayList contentUris = new ArrayList();
                        Iterator iterator = linkedHashSet.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            // Only the content scheme passes, e.g. a set with one content URI and
                            // one file URI yields a single item.
                            if (Intrinsics.areEqual(((Uri) next).getScheme(), "content")) {
                                contentUris.add(next);
                            }
                        }
                        ArrayList sharedItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(contentUris, 10));
                        int size = contentUris.size();
                        int index = 0;
                        int position = 0;
                        while (position < size) {
                            Object element = contentUris.get(position);
                            position++;
                            // number is the 1-based position among content URIs and feeds the
                            // fallback name; the negative check guards against the index
                            // overflowing.
                            int number = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Uri uri = (Uri) element;
                            SharedFileInfo info;
                            try {
                                // When reading metadata fails, the item still appears with an
                                // empty name, size -1 and a generic binary type, so the fallback
                                // name below applies.
                                info = $this$storeSharedFiles.reader.read(uri);
                            } catch (Exception e) {
                                info = new SharedFileInfo(uri, "", -1L, "application/octet-stream");
                            }
                            String mimeType = info.mimeType;
                            // The extension derived from the MIME type is only used when the name
                            // has to be replaced.
                            String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
                            // Slashes and backslashes become underscores so no path separator
                            // survives, e.g. a/b\c becomes a_b_c.
                            String noSlashes = info.name.replace('/', '_');
                            String noSeparators = noSlashes.replace('\\', '_');
                            // Drop control characters from the display name.
                            StringBuilder builder = new StringBuilder();
                            int length = noSeparators.length();
                            for (int i = 0; i < length; i++) {
                                char c = noSeparators.charAt(i);
                                if (c >= ' ') {
                                    builder.append(c);
                                }
                            }
                            // The name is trimmed after control characters are dropped. An empty,
                            // "." or ".." result is replaced by the fixed prefix, the number and a
                            // dotted extension, e.g. item 3 of type image/png ends in 3.png.
                            String fileName = StringsKt.trim((CharSequence) builder.toString()).toString();
                            String suffix = "";
                            if (fileName.length() == 0 || fileName.equals(".") || fileName.equals("..")) {
                                String dotExtension;
                                if (extension != null) {
                                    // A blank extension counts as none and leaves no suffix.
                                    if (StringsKt.isBlank(extension)) {
                                        extension = null;
                                    }
                                    if (extension != null) {
                                        dotExtension = ".".concat(extension);
                                    } else {
                                        dotExtension = null;
                                    }
                                } else {
                                    dotExtension = null;
                                }
                                if (dotExtension == null) {
                                    dotExtension = "";
                                }
                                fileName = "\u0424\u0430\u0439\u043b " + number + dotExtension;
                            }
                            // Limit the name to 255 characters, keeping a short extension.
                            if (fileName.length() > 255) {
                                // The last dot counts only when it is past index 0 and the tail,
                                // dot included, is at most 16 chars, e.g. a 300-char name ending
                                // in .jpeg keeps its first 250 chars plus .jpeg.
                                int dot = StringsKt.lastIndexOf(fileName, '.', StringsKt.getLastIndex(fileName), false);
                                if (dot > 0 && fileName.length() - dot <= 16) {
                                    suffix = fileName.substring(dot);
                                }
                                fileName = StringsKt.take(fileName, 255 - suffix.length()).concat(suffix);
                            }
                            long fileSize = info.size;
                            // Content items carry their URI and no inline text.
                            sharedItems.add(new SharedItem(uri, null, fileName, fileSize, mimeType));
                            index = number;
                        }
                        // Shared text is consulted only when no content URI produced an item;
                        // blank or missing text leaves the empty list.
                        if (!sharedItems.isEmpty()) {
                            items = sharedItems;
                        } else {
                            CharSequence sharedText = intent3.getCharSequenceExtra("android.intent.extra.TEXT");
                            if (sharedText != null) {
                                String text = sharedText.toString();
                                if (text != null) {
                                    if (StringsKt.isBlank(text)) {
                                        text = null;
                                    }
                                    if (text != null) {
                                        // The name is the fixed prefix followed by the captured
                                        // local time, zero-padded as year-month-day hour-minute,
                                        // with a .txt ending.
                                        String textFileName = String.format("\u0422\u0435\u043a\u0441\u0442 %04d-%02d-%02d %02d-%02d.txt",
                                                Arrays.copyOf(new Object[]{Integer.valueOf(now.getYear()),
                                                Integer.valueOf(now.getMonthValue()),
                                                Integer.valueOf(now.getDayOfMonth()),
                                                Integer.valueOf(now.getHour()), Integer.valueOf(now.getMinute())},
                                                5));
                                        byte[] bytes = text.getBytes(Charsets.UTF_8);
                                        // The size is the UTF-8 byte count, not the character
                                        // count, e.g. the text "éü" counts 4 bytes.
                                        long byteCount = bytes.length;
                                        items = CollectionsKt.listOf(new SharedItem(null, text, textFileName, byteCount, "text/plain"));
                                    }
                                }
                            }
                        }
                    }
                    return items;
                }
                case 5: {
                    ResultKt.throwOnFailure(result);
                    CoroutineContext context3 = ((CoroutineScope) receiver).getCoroutineContext();
                    // The scope's interceptor serves as the dispatcher. The block runs on
                    // MainScopeHolder.instance through LaunchBody, started UNDISPATCHED so it
                    // begins on this thread before its first suspension.
                    CoroutineContext.Element dispatcher = context3.get(ContinuationInterceptor.Key);
                    CoroutineDispatcher dispatcherType2 = (CoroutineDispatcher) dispatcher;
                    CompletableDeferred completable = CompletableDeferredKt.CompletableDeferred(null);
                    Function2 block = (Function2) argument;
                    LaunchBody launchBody = new LaunchBody(completable, block, null, (byte) 23);
                    BuildersKt.launch(MainScopeHolder.instance, dispatcherType2, CoroutineStart.UNDISPATCHED, launchBody);
                    Object value = null;
                    // While the deferred is incomplete, runBlocking on the dispatcher waits
                    // through ElementAttributesExtractor and its value is returned, and an
                    // interrupt retries the loop. A deferred that was already complete is unboxed
                    // directly, rethrowing its stored failure cause.
                    while (((JobSupport) completable).getState$kotlinx_coroutines_core() instanceof Incomplete) {
                        try {
                            value = BuildersKt.runBlocking(dispatcherType2, new ElementAttributesExtractor(completable, null, (byte) 12));
                        } catch (InterruptedException e) {
                            continue;
                        }
                        return value;
                    }
                    Object state = ((JobSupport) completable).getState$kotlinx_coroutines_core();
                    if (!(state instanceof Incomplete)) {
                        if (state instanceof CompletedExceptionally) {
                            throw ((CompletedExceptionally) state).cause;
                        }
                        value = JobSupportKt.unboxState(state);
                    } else {
                        throw new IllegalStateException("This job has not completed yet");
                    }
                    return value;
                }
                case 6: {
                    ResultKt.throwOnFailure(result);
                    // Shares are cleared only when the held string is empty; any other value
                    // leaves them in place.
                    if (((String) ((MutableValueHolder) argument).getValue()).length() == 0) {
                        ShareCleanup.clearAll((ShareCleanup) receiver);
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    ResultKt.throwOnFailure(result);
                    SecureStore $this$save = (SecureStore) receiver;
                    SecureStorage secureStorage = $this$save.prefs;
                    // The previous user id is read before editing so the code can later tell
                    // whether the account changed.
                    String prevUserId = secureStorage.sharedPrefs.getString("lastUserId", null);
                    SessionInfo info = (SessionInfo) argument;
                    SharedPreferences.Editor editor = secureStorage.sharedPrefs.edit();
                    String token = info.token;
                    // A new GCM cipher is initialized for each save, and the IV it generates is
                    // stored next to the ciphertext because decryption needs it.
                    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                    cipher.init(Cipher.ENCRYPT_MODE, SecureStorage.getSecretKey());
                    byte[] tokenBytes = token.getBytes(Charsets.UTF_8);
                    byte[] encrypted = cipher.doFinal(tokenBytes);
                    // Stored as "<iv>:<ciphertext>", both Base64 encoded.
                    SharedPreferences.Editor tokenEditor = editor.putString("token",
                            Base64.encodeToString(cipher.getIV(), Base64.NO_WRAP) + ":" + Base64.encodeToString(encrypted, Base64.NO_WRAP));
                    String userId = info.userId;
                    // All fields go through one editor, and apply writes them asynchronously;
                    // lastUserId and userId both receive the new id.
                    tokenEditor.putString("lastUserId", userId).putString("userId", userId).putString("login", info.login)
                            .putString("fullName", info.fullName).apply();
                    MutableStateFlow sessionState = (MutableStateFlow) $this$save.state;
                    SessionChanged changed = new SessionChanged(info);
                    sessionState.setValue(changed);
                    // resume gets true only when an earlier id exists and differs from the new
                    // one, so a first login passes false.
                    $this$save.mapper.resume(prevUserId != null && !prevUserId.equals(userId));
                    return Unit.INSTANCE;
                }
                case 8: {
                    ResultKt.throwOnFailure(result);
                    UploadStatus status = (UploadStatus) ((MutableValueHolder) argument).getValue();
                    AutoUploadManager manager = (AutoUploadManager) receiver;
                    AccessLevel accessLevel = manager.mediaAccess.accessLevel();
                    QueueCounts counts = manager.queue.counts();
                    String text;
                    // Checks run in order: disabled, then missing full media access, then queue
                    // counts. The last shows the pending count when it is above zero and otherwise
                    // the uploaded count.
                    if (!status.enabled) {
                        text = "\u0412\u044b\u043a\u043b\u044e\u0447\u0435\u043d\u0430";
                    } else if (accessLevel != AccessLevel.FULL) {
                        text = "\u041d\u0435\u0442 \u0434\u043e\u0441\u0442\u0443\u043f\u0430 \u043a\u043e \u0432\u0441\u0435\u043c \u0444\u043e\u0442\u043e \u0438 \u0432\u0438\u0434\u0435\u043e";
                    } else {
                        int pending = counts.pending;
                        text = pending > 0 ? "\u0412 \u043e\u0447\u0435\u0440\u0435\u0434\u0438: ".concat(RuFormat.formatFileCount(pending))
                                : "\u0412\u044b\u0433\u0440\u0443\u0436\u0435\u043d\u043e: ".concat(RuFormat.formatFileCount(counts.uploaded));
                    }
                    return text;
                }
                default: {
                    ResultKt.throwOnFailure(result);
                    File[] listFiles = ((UpdateManager) receiver).downloads.listFiles();
                    // listFiles gives null for an unreadable or non-directory path, and this body
                    // then returns null instead of Unit.
                    if (listFiles == null) {
                        return null;
                    }

                    String keep = (String) argument;
                    ArrayList remove = new ArrayList();
                    // Every file whose name differs from keep is collected and deleted, and the
                    // results of delete are not checked.
                    for (File file : listFiles) {
                        if (!Intrinsics.areEqual(file.getName(), keep)) {
                            remove.add(file);
                        }
                    }

                    Iterator it = remove.iterator();
                    while (it.hasNext()) {
                        ((File) it.next()).delete();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Used by states that take their scope from invoke; receiver stays null until create sets it.
     */
    public ShareIntentCoroutine(Object value, Continuation $completion, byte stateIndex) {
        super(2, $completion);
        this.stateIndex = stateIndex;
        this.argument = value;
    }

    /**
     * Throws the given throwable unchanged, since the unchecked generic cast lets checked
     * exceptions through without wrapping. The RuntimeException return type lets callers write
     * throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
