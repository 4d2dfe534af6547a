/* Stand-in for paging's ItemSnapshotList (the items loaded). */
package unnamed;

public class PageList {
    private final java.util.List items;

    public PageList(java.util.List items) {
        this.items = items;
    }

    public java.util.List items() {
        return items;
    }
}
