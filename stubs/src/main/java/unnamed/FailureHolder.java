/* Stand-in for guava's AbstractFuture.Failure under the name FailureHolder: the cause a future failed with. */
package unnamed;

public final class FailureHolder {
    public final Throwable cause;

    public FailureHolder(Throwable cause) {
        this.cause = cause;
    }
}
