package unnamed;

/** Which of the host view model's launched jobs a task is (7 an entry's save, share, trash or restore). */
public class Delay {
    public final byte kind;

    public Delay(byte kind) {
        this.kind = kind;
    }
}
