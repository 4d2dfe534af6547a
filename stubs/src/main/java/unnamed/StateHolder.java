/*
 * Stand-in for Compose's R8-merged holder of an optional value (the text context menu's
 * builder scope, which collects the menu's items, and a cache entry that may be empty).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class StateHolder {
    public Object value;
    public final List<Object> items = new ArrayList<>();

    public boolean isPresent() {
        return value != null;
    }
}
