/* Stand-in for the Compose node buffer that a StateHolder5 owns. */
package unnamed;

public class NodeBuffer {
}
