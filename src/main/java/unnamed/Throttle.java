package unnamed;

/** When a transfer's notification was last refreshed (elapsedRealtime, ms). */
public final class Throttle {
    /**
     * Zero means no refresh yet. Compare it only with elapsedRealtime, not wall time.
     */
    public long lastUpdate;
}
