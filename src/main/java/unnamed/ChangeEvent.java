package unnamed;

/** A change of the auto-upload store that its watchers hear (24 the journal wiped, 25 the transfers wiped). */
public final class ChangeEvent {
    /**
     * Only the kind travels: 24 or 25 as the class states.
     */
    public final byte kind;

    public ChangeEvent(byte kind) {
        this.kind = kind;
    }
}
