/*
 * A layout factory interface whose default overloads all end in the five-argument
 * createWithListeners, which implementers must supply. create passes null as the fourth argument.
 * The four-argument createWithListeners forwards to create. layoutWithRulers passes its five
 * arguments through unchanged.
 */
package unnamed;

import java.util.Map;

public interface ViewFactory extends LayoutScope {
    Settings2 createWithListeners(int i, int i2, Map map, ChunkSink chunkSink, ChunkSink chunkSink2);

    default Settings2 create(int i, int i2, Map map, ChunkSink chunkSink) {
        // The fourth argument is null, and the single listener is passed as the fifth.
        return createWithListeners(i, i2, map, null, chunkSink);
    }

    /** layout(width, height, alignmentLines, placementBlock). */
    default Settings2 createWithListeners(int i, int i2, Map map, ChunkSink chunkSink) {
        return create(i, i2, map, chunkSink);
    }

    /** layout(width, height, alignmentLines, rulers, placementBlock). */
    default Settings2 layoutWithRulers(int i, int i2, Map map, ChunkSink rulers, ChunkSink placement) {
        return createWithListeners(i, i2, map, rulers, placement);
    }
}
