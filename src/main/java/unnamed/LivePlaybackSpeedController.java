/*
 * Holds offset bounds and speed limits for live playback, and resolves one adjusted target
 * position from an override, a requested offset and an optional floor and ceiling. Position and
 * time fields use -9223372036854775807 as an unset marker. When the resolved target changes, the
 * timing fields reset so that later adjustment starts fresh.
 */
package unnamed;

public final class LivePlaybackSpeedController {
    public final long minOffset;
    public final long maxOffset;
    public long targetOffset;
    public long currentTarget;
    public long floorPosition;
    public long ceilingPosition;
    public float minSpeed;
    public float maxSpeed;
    public float targetSpeed;
    public long lastAdjustTime;
    public long adjustedTarget;
    public long nextAdjustTime;
    public long lastSeekTime;
    public long lastUpdateTime;

    public LivePlaybackSpeedController(long minOffset, long maxOffset) {
        this.minOffset = minOffset;
        this.maxOffset = maxOffset;
        this.targetOffset = -9223372036854775807L;
        this.currentTarget = -9223372036854775807L;
        this.floorPosition = -9223372036854775807L;
        this.ceilingPosition = -9223372036854775807L;
        // Speed starts at 1.0 and may range from 0.97 to 1.03.
        this.minSpeed = 0.97F;
        this.maxSpeed = 1.03F;
        this.targetSpeed = 1.0F;
        this.lastAdjustTime = -9223372036854775807L;
        this.adjustedTarget = -9223372036854775807L;
        this.nextAdjustTime = -9223372036854775807L;
        this.lastSeekTime = -9223372036854775807L;
        this.lastUpdateTime = -9223372036854775807L;
    }

    /**
     * Resolution order: the result is unset when targetOffset is unset; otherwise currentTarget
     * wins when it is set; otherwise targetOffset is clamped to whichever of floor and ceiling are
     * set. Example: targetOffset 5000, floor 6000 and ceiling unset give 6000.
     */
    public final void updateTargetPosition() {
        long resolved = -9223372036854775807L;
        if (targetOffset != -9223372036854775807L) {
            boolean isFixed = currentTarget != -9223372036854775807L;
            if (isFixed) {
                resolved = currentTarget;
            } else {
                resolved = targetOffset;
                if (floorPosition != -9223372036854775807L && resolved < floorPosition) {
                    resolved = floorPosition;
                }
                if (ceilingPosition != -9223372036854775807L && resolved > ceilingPosition) {
                    resolved = ceilingPosition;
                }
            }
        }
        // Only a real change resets state. nextAdjustTime takes the new target, and the
        // last-adjust, seek and update times return to unset. Calling again with the same inputs
        // changes nothing.
        if (adjustedTarget != resolved) {
            adjustedTarget = resolved;
            lastAdjustTime = -9223372036854775807L;
            nextAdjustTime = resolved;
            lastSeekTime = -9223372036854775807L;
            lastUpdateTime = -9223372036854775807L;
        }
    }
}
