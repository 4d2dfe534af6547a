/* Stand-in for kotlin's Result.Failure under the name FailureResult: a continuation resumed with one (ContinuationCanceller) resumes with the failure. */
package unnamed;

public final class FailureResult {
    public final Throwable cause;

    public FailureResult(Throwable cause) {
        this.cause = cause;
    }
}
