package unnamed;

import ru.renvira.app.api.Entry;

/**
 * Opens an entry (kind 4): a folder on the files route, a file in the viewer ("view",
 * Context2.screens). Kind 3, made with a gesture box's state (EmptySerializers.kt's gestureBox),
 * is the end of its drag: the drag stops at the velocity given.
 */
public final class StateCallback implements ChunkSink {
    public final Context2 appState;
    public final NavigationController controller;
    public final GestureState gesture;
    public final byte kind;

    public StateCallback(Context2 appState, NavigationController controller, byte kind) {
        this.appState = appState;
        this.controller = controller;
        this.gesture = null;
        this.kind = kind;
    }

    public StateCallback(GestureState gesture, byte kind) {
        this.appState = null;
        this.controller = null;
        this.gesture = gesture;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Kind 3 is built with a gesture alone, and appState and controller are null there.
        if (kind == 3) {
            gesture.dragging = false;
            // A value that is not a Float ends the drag at velocity 0.
            gesture.velocity = value instanceof Float ? (Float) value : 0f;
            return kotlin.Unit.INSTANCE;
        }
        // Every other kind takes an Entry; another value type throws ClassCastException.
        Entry entry = (Entry) value;
        if (entry.isFolder()) {
            controller.navigate("folder?id=" + entry.id);
        } else {
            // The entry is set before navigating, so it is already in place when the "view" route
            // opens.
            appState.screens.state.setValue(entry);
            controller.navigate("view");
        }
        return kotlin.Unit.INSTANCE;
    }
}
