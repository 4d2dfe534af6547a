package unnamed;

import java.util.Map;

public interface ViewFactory extends LayoutScope {
    Settings2 createWithListeners(int i, int i2, Map map, ChunkSink chunkSink, ChunkSink chunkSink2);

    /**
     * Creates the view with no first listener.
     */
    default Settings2 create(int i, int i2, Map map, ChunkSink chunkSink) {
        return createWithListeners(i, i2, map, null, chunkSink);
    }
}
