/* Stand-in for a renamed media3 node type (SourceNode) that no file holds: the source that a TimedNode pairs with a time. */
package unnamed;

public interface SourceNode {
}
