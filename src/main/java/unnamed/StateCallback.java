package unnamed;

import ru.renvira.app.api.Entry;

/** Opens an entry (kind 4): a folder on the files route, a file in the viewer ("view", Context2.screens). */
public final class StateCallback implements ChunkSink {
    public final Context2 appState;
    public final NavigationController controller;
    public final byte kind;

    public StateCallback(Context2 appState, NavigationController controller, byte kind) {
        this.appState = appState;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Entry entry = (Entry) value;
        if (entry.isFolder()) {
            controller.navigate("folder?id=" + entry.id);
        } else {
            appState.screens.state.setValue(entry);
            controller.navigate("view");
        }
        return y74.a;
    }
}
