/* Stand-in for Compose foundation's SelectionRegistrar.hasSelection(selectableId) under the name DragTargets (isActive). */
package unnamed;

public final class DragTargets {
    private DragTargets() {
    }

    public static boolean isActive(DragTarget registrar, long selectableId) {
        return registrar != null && registrar.subselections.containsKey(selectableId);
    }
}
