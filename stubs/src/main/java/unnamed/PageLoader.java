/*
 * Stand-in for the renamed paging internal whose suspend load(offset) PagingContinuation resumes
 * (the function itself is in no file): the frame re-enters it with its own continuation.
 */
package unnamed;

public interface PageLoader {
    Object load(long offset, ContinuationFrame continuation);
}
