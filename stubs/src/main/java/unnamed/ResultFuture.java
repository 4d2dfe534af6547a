/* Stand-in for androidx.concurrent's ListenableFuture under the name ResultFuture (see FutureWrapper). */
package unnamed;

public class ResultFuture extends FutureWrapper {
}
