/*
 * Stand-in for the R8-merged Listener: a callback of one value (the text field's onValueChange
 * and onImeAction), and media3's Player.Listener that keeps a state up to date with whether the
 * player is playing (onIsPlayingChanged); and media3's renderer wakeup listener, told when the
 * video stream ends (dispatch: the callback is run with Unit).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class Listener {
    public final MutableValueHolder state;
    public final Function1<Object, Object> callback;

    public Listener(MutableValueHolder state) {
        this.state = state;
        this.callback = null;
    }

    public Listener(Function1<Object, Object> callback) {
        this.state = null;
        this.callback = callback;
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
