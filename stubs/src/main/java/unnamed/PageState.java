/* Stand-in for the renamed paging page state that PagingContinuation's frame keeps and ResumableTask case 5 receives (PageSize, EmptyPage, LoadedPage). */
package unnamed;

public interface PageState {
}
