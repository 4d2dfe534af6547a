package unnamed;

/** Which of the host view model's posted jobs a task is (5 opening an entry, 7 a restore notice); one of a kind runs at a time. */
public final class DelaySpec {
    public final byte kind;

    public DelaySpec(byte kind) {
        this.kind = kind;
    }
}
