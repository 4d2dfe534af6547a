/*
 * Runs one of two preference writes for an update manager as a coroutine body. In mode 0 it stores
 * the clock's current time under asked-at and then stores the release, encoded as JSON, under
 * release. In any other mode it stores the release's version code under pressed. invoke builds a
 * fresh instance through create, carrying over manager, release and mode, and runs that body at
 * once.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.internal.Composer;
import kotlinx.serialization.json.internal.JsonToStringWriter;
import kotlinx.serialization.json.internal.StreamingJsonEncoder;
import kotlinx.serialization.json.internal.WriteMode;

import ru.renvira.app.api.Release;

public final class ReleaseSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0 stores the prompt time and the release, any other value stores the pressed version code
    public final byte mode;
    public final UpdateManager manager;
    public final Release release;

    /**
     * super(2, ...) declares this suspend lambda's two-argument arity.
     */
    public ReleaseSaver(UpdateManager manager, Release release, Continuation continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.manager = manager;
        this.release = release;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte mode = this.mode;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) o;
        Continuation continuation = (Continuation) o1;
        // Both branches do the same thing: they copy this lambda with the new continuation, run
        // the copy's body directly and return unit instead of the body's result.
        switch (mode) {
            case 0:
                {
                    ((ReleaseSaver) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((ReleaseSaver) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    /**
     * The incoming scope is not kept; the copy differs from this instance only in its
     * continuation.
     */
    @Override
    public final Continuation create(Object o, Continuation continuation) {
        byte mode = this.mode;
        Release release = this.release;
        UpdateManager manager = this.manager;
        switch (mode) {
            case 0:
                return new ReleaseSaver(manager, release, continuation, (byte) 0);
            default:
                return new ReleaseSaver(manager, release, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        switch (mode) {
            case 0:
                {
                    KotlinUnit unit = KotlinUnit.INSTANCE;
                    // Rethrows when the resumed value carries a failure.
                    ResultKt.throwOnFailure(o);
                    UpdateManager manager = this.manager;
                    ReleaseStore store = manager.store;
                    long longValue = ((Number) manager.clock.invoke()).longValue();
                    // Time and release go through separate editors, each committed synchronously,
                    // so the time is already saved if encoding the release throws.
                    SharedPreferences.Editor editor = store.prefs.edit();
                    editor.putLong("asked-at", longValue);
                    editor.commit();
                    Release release = this.release;
                    SharedPreferences.Editor editor2 = store.prefs.edit();
                    String json = null;
                    // A null release leaves json null, and putString with null removes the release
                    // key.
                    if (release != null) {
                        Json format = store.json;
                        KSerializer serializer = Release.Companion.serializer();
                        // The writer takes its char array from the library's shared pool.
                        JsonToStringWriter buffer = new JsonToStringWriter();
                        try {
                            WriteMode writeMode = WriteMode.OBJ;
                            // Sized to the number of write modes.
                            StreamingJsonEncoder[] encoders = new StreamingJsonEncoder[WriteMode.getEntries().size()];
                            Composer composer = new Composer(buffer);
                            new StreamingJsonEncoder(composer, format, writeMode, encoders).encodeSerializableValue(serializer, release);
                            json = buffer.toString();
                        } finally {
                            // Runs whether or not encoding throws, so the pooled array is always
                            // handed back.
                            buffer.release();
                        }
                    }
                    editor2.putString("release", json);
                    editor2.commit();
                    return unit;
                }
            default:
                {
                    ResultKt.throwOnFailure(o);
                    ReleaseStore store = this.manager.store;
                    // release must be non-null in this mode, because its versionCode is read
                    // without a check.
                    int versionCode = this.release.versionCode;
                    SharedPreferences.Editor editor = store.prefs.edit();
                    editor.putInt("pressed", versionCode);
                    editor.commit();
                    return KotlinUnit.INSTANCE;
                }
        }
    }
}
