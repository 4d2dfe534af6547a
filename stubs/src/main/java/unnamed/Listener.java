/*
 * Stand-in for the R8-merged Listener: a callback of one value (the text field's onValueChange
 * and onImeAction), and media3's Player.Listener that keeps a state up to date with whether the
 * player is playing (onIsPlayingChanged); and media3's renderer wakeup listener, told when the
 * video stream ends (dispatch: the callback is run with Unit); and androidx.activity's
 * ActivityResultLauncher that TaskLambda kind 0 registers (its registry and key; the registry keeps
 * its contract), which unregister takes out of its registry.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class Listener {
    public final MutableValueHolder state;
    public final Function1<Object, Object> callback;
    public final SaveRegistry registry;
    public final String key;

    public Listener(MutableValueHolder state) {
        this(state, null, null, null);
    }

    public Listener(Function1<Object, Object> callback) {
        this(null, callback, null, null);
    }

    public Listener(SaveRegistry registry, String key, Lists contract) {
        this(null, null, registry, key);
    }

    private Listener(MutableValueHolder state, Function1<Object, Object> callback, SaveRegistry registry, String key) {
        this.state = state;
        this.callback = callback;
        this.registry = registry;
        this.key = key;
    }

    public void unregister() {
        registry.unregister(key);
    }

    public Object invoke(Object value) {
        return callback != null ? callback.invoke(value) : KotlinUnit.INSTANCE;
    }

    public void onIsPlayingChanged(boolean isPlaying) {
        state.setValue(isPlaying);
    }

    public void dispatch() {
        if (callback != null) {
            callback.invoke(KotlinUnit.INSTANCE);
        }
    }
}
