/*
 * Stand-in for Compose's ImageVector.Builder (name, size, viewport, tint, blend mode,
 * autoMirror) and the addPath extension (path nodes with a fill).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImageVectorBuilder {
    /** One path of a vector: its commands and fill. */
    public static final class VectorPath {
        public final List<String> nodes;
        public final Object fill;

        VectorPath(List<String> nodes, Object fill) {
            this.nodes = nodes;
            this.fill = fill;
        }
    }

    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final List<VectorPath> paths = new ArrayList<>();
    private boolean built;

    /**
     * Viewport, tint, blend mode and autoMirror are dropped here; Compose keeps them in the
     * vector.
     */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
    }

    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List<String> nodes, Object fill) {
        if (builder.built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        builder.paths.add(new VectorPath(Collections.unmodifiableList(new ArrayList<>(nodes)), fill));
        return builder;
    }

    /**
     * A second build doesn't throw here, unlike Compose.
     */
    public ImageVector build() {
        built = true;
        return new ImageVector(name, defaultWidth, defaultHeight, Collections.unmodifiableList(paths));
    }
}
