/* Stand-in for Compose's ImageVector.Builder and its addPath extension under the name IconBuilder (see ImageVectorBuilder). */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IconBuilder {
    public final ImageVectorBuilder builder;

    /** Builder(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults). */
    public IconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        builder = new ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
                defaults);
    }

    /** addPath(pathData, fill): the path commands (PathNodes or their text) with their fill. */
    public static IconBuilder addPath(IconBuilder builder, List nodes, Object fill) {
        List<String> commands = new ArrayList<>(nodes.size());
        for (Object node : nodes) {
            // Nodes become their text, whereas Compose keeps PathNode objects.
            commands.add(String.valueOf(node));
        }
        ImageVectorBuilder.addPath(builder.builder, commands, fill);
        return builder;
    }

    public VectorIcon build() {
        return new VectorIcon(builder.build());
    }
}
