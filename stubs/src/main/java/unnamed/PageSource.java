/* Stand-in for paging's PagingSource: the pages after a key, and whether it has reached its end. */
package unnamed;

public class PageSource {
    public final java.util.List<Page> pages = new java.util.ArrayList<>();
    public boolean end;

    public java.util.List pagesAfter(Integer key) {
        java.util.List<Page> after = new java.util.ArrayList<>();
        for (Page page : pages) {
            if (key == null || page.start >= key) {
                after.add(page);
            }
        }
        return after;
    }

    public boolean isAtEnd() {
        return end;
    }
}
