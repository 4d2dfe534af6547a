/* Stand-in for guava's AbstractFuture.TrustedFuture under the name SuccessWrapper (see FutureWrapper). */
package unnamed;

public class SuccessWrapper extends FutureWrapper {
}
