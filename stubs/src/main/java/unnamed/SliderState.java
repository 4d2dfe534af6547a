/* Stand-in for material3's SheetState under the name SliderState: the sheet's anchored-draggable state (track). */
package unnamed;

public class SliderState {
    public final SliderTrack track;
    /** The same anchored-draggable state, under the name other callers use. */
    public final SliderTrack state;

    public SliderState(SliderTrack track) {
        this.track = track;
        this.state = track;
    }
}
