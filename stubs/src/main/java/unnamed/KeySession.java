/*
 * Stand-in for Compose's TextFieldKeyInput under the name KeySession: the field's value (info),
 * whether it takes input (active), the dead key combiner, the pending column, where new values go
 * (emitter) and the state marked dirty after a command; dispatch applies committed text.
 */
package unnamed;

import java.util.List;

public final class KeySession {
    public static final class Emitter {
        public KeyInfo last;
        public kotlin.jvm.functions.Function1<KeyInfo, kotlin.Unit> listener;

        public void emit(KeyInfo info) {
            last = info;
            if (listener != null) {
                listener.invoke(info);
            }
        }
    }

    public static final class State {
        public boolean dirty;
    }

    public static final class KeyMap {
        public Object layout;

        public Object resolve() {
            return layout;
        }
    }

    public KeyInfo info = new KeyInfo(new KeyValue(""), 0L);
    public boolean active = true;
    public int keyCode;
    public final PendingHolder pending = new PendingHolder();
    public final DeadKeyState deadKey = new DeadKeyState();
    public final KeyMap keyMap = new KeyMap();
    public final Emitter emitter = new Emitter();
    public final State state = new State();

    /** Each committed text replaces the selection; the value goes out through the emitter. */
    public void dispatch(List events) {
        for (Object event : events) {
            TextEvent commit = (TextEvent) event;
            String text = info.key.text;
            int start = Math.min(info.start(), info.end());
            int end = Math.max(info.start(), info.end());
            String next = text.substring(0, start) + commit.text + text.substring(end);
            int cursor = start + commit.text.length();
            info = new KeyInfo(new KeyValue(next), KeyInfo.range(cursor, cursor));
            emitter.emit(info);
        }
    }
}
