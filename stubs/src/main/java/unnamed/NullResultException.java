/* Stand-in for the exception a future's await throws when an ExecutionException has no cause, under the name NullResultException. */
package unnamed;

public class NullResultException extends NullPointerException {
}
