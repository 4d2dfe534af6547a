/* Stand-in for Compose's PathBuilder under the name PathRecorder (see PathBuilder, which records the commands). */
package unnamed;

import java.util.List;

public final class PathRecorder {
    private final PathBuilder path;
    /**
     * This list is PathBuilder's own list of command strings, for example "h 3.0". Compose's
     * PathBuilder holds PathNode objects instead.
     */
    public final List<String> nodes;

    public PathRecorder(byte defaults) {
        path = new PathBuilder(defaults);
        nodes = path.nodes;
    }

    public PathRecorder moveTo(float x, float y) {
        path.moveTo(x, y);
        return this;
    }

    public PathRecorder lineTo(float x, float y) {
        path.lineTo(x, y);
        return this;
    }

    public PathRecorder horizontalLineTo(float x) {
        path.horizontalLineTo(x);
        return this;
    }

    public PathRecorder horizontalLineRelative(float dx) {
        path.horizontalLineToRelative(dx);
        return this;
    }

    public PathRecorder verticalLineRelative(float dy) {
        path.verticalLineToRelative(dy);
        return this;
    }

    public PathRecorder close() {
        path.close();
        return this;
    }
}
