/* Stand-in for Compose's MeasureScope as a measure request keeps it; R8 merged into it the scrolling logic that TaskLambda kind 4 reads a delta with (see ScrollLogic: toLocal is orient, toDp axisDelta). */
package unnamed;

public class Measure extends ScrollLogic {
    public long toLocal(long offset) {
        return orient(offset);
    }

    public float toDp(long offset) {
        return axisDelta(offset);
    }
}
