/* Stand-in for a node that a Scheduler's cache (see there) keeps state for. */
package unnamed;

public class Node {
}
