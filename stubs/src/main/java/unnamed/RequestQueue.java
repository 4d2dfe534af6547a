/* Stand-in for Compose's BringIntoViewRequestPriorityQueue (its vector of requests). */
package unnamed;

public class RequestQueue {
    public final GrowableArray vector = new GrowableArray();
}
