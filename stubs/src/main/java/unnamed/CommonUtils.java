/* Stand-in for kotlinx.coroutines' launch$default and the paging helper that collects the pages before an index, under the R8-merged name CommonUtils. */
package unnamed;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return TaskLauncher.launch(scope, context, start, block, defaults);
    }

    /** The pages of the state that start before index. */
    public static java.util.List collectPages(PagedState state, Object from, int index, Object to) {
        java.util.List<Page> pages = new java.util.ArrayList<>();
        for (Page page : state.pages) {
            if (page.start < index) {
                pages.add(page);
            }
        }
        return pages;
    }
}
