/* Stand-in for Compose UI's inner coordinator's LookaheadDelegate under the name InnerLookahead: its measure result (whose placeChildren places the children). */
package unnamed;

public class InnerLookahead extends LookaheadPlaceable {
    public Settings2 measureResult;

    public Settings2 getMeasureResult() {
        if (measureResult == null) {
            throw new IllegalStateException("LookaheadDelegate has not been measured yet when measureResult is requested.");
        }
        return measureResult;
    }
}
