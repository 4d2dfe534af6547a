package unnamed;

/** Where a screen says how its action went: the message shown. */
public interface ResultReporter {
    /**
     * Gets the finished text to show, built by the caller.
     */
    void report(String message);
}
