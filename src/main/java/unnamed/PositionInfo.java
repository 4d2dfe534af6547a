/*
 * Immutable record of a track index, a position value and a keyframe flag.
 */
package unnamed;

public final class PositionInfo {
    public final boolean isKeyframe;
    public final long positionUs;
    public final int trackIndex;

    public PositionInfo(int i, long j, boolean z) {
        this.positionUs = j;
        this.isKeyframe = z;
        this.trackIndex = i;
    }
}
