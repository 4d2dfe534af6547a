/* Stand-in for Compose foundation's SelectionAdjustment under the name AdjustmentMode: how a dragged selection snaps (none, character, word, paragraph). */
package unnamed;

public final class AdjustmentMode {
    public final String name;

    public AdjustmentMode(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
