/* Stand-in for material3's SheetState under the name SliderState: the sheet's anchored-draggable state (track). */
package unnamed;

public class SliderState {
    public final SliderTrack track;

    public SliderState(SliderTrack track) {
        this.track = track;
    }
}
