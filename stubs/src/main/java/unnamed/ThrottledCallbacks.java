/*
 * Stand-in for Compose UI's ThrottledCallbacks (the RectManager's onLayoutRectChanged callbacks):
 * the callbacks by the id of their layout node (map, chained through HashNode.next), those of no
 * node (head), and the rects' version.
 */
package unnamed;

public class ThrottledCallbacks {
    public final HashMapTable map = new HashMapTable();
    public Object head;
    public long version;
}
