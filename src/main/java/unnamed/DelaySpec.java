package unnamed;

/** The name the merged function references give Delay (5 opening an entry, 7 a restore notice). */
public final class DelaySpec extends Delay {
    /**
     * Adds nothing to Delay: the kind byte reaches Delay's constructor as given.
     */
    public DelaySpec(byte kind) {
        super(kind);
    }
}
