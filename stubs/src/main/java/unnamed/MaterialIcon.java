/*
 * Stand-in for the material-icons vectors that the screens take ready-made (Icons.Outlined.*,
 * Icons.Filled.*): each a named ImageVector, made once; its path data is left out, as nothing
 * draws it here.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class MaterialIcon {
    private static final Map<String, ImageVector> made = new HashMap<>();

    private MaterialIcon() {
    }

    public static synchronized ImageVector named(String name) {
        return made.computeIfAbsent(name, key -> new ImageVectorBuilder(key, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build());
    }
}
