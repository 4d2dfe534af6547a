/* Stand-in for a model with a pending change that a launched block saves. */
package unnamed;

public class BookmarkModel {
    public boolean pending;

    public boolean isPending() {
        return pending;
    }
}
