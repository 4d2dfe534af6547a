/* Stand-in for Compose foundation's DraggableAnchors (MapDraggableAnchors) under the obfuscated name q22: each value's offset. */
package unnamed;

import java.util.Map;

public final class q22 {
    public final Map<Object, Float> anchors;

    @SuppressWarnings("unchecked")
    public q22(Map anchors) {
        this.anchors = anchors;
    }

    public float positionOf(Object value) {
        Float position = anchors.get(value);
        return position == null ? Float.NaN : position;
    }
}
