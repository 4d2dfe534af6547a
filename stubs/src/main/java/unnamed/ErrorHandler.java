/* Stand-in for kotlinx.coroutines' CoroutineExceptionHandler as the merged lambdas name it: handle is handleException without the context. */
package unnamed;

public interface ErrorHandler {
    void handle(Throwable error);
}
