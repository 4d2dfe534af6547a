/*
 * Stand-in for Compose UI's getChildrenOfVirtualChildren under the name CoreFunctions: for a
 * layout of several content slots, each slot (a child of the measured node) gives the list of
 * its own children.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CoreFunctions {
    private CoreFunctions() {
    }

    public static List<List<LayoutNode>> childLists(LayoutScope scope) {
        LayoutNode node = ((NodeMeasureScope) scope).layoutNode();
        List<List<LayoutNode>> lists = new ArrayList<>(node.children.size());
        for (LayoutNode child : node.children) {
            lists.add(new ArrayList<>(child.children));
        }
        return lists;
    }
}
