package unnamed;

/** A moment (epoch milliseconds) as the session list hands it on. */
public final class TimestampHolder {
    /**
     * Epoch milliseconds, so compare it with System.currentTimeMillis, not elapsedRealtime.
     */
    public final long value;

    public TimestampHolder(long value) {
        this.value = value;
    }
}
