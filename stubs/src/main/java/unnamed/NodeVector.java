/* Stand-in for Compose runtime's MutableVector under the name NodeVector (content, size); see lc2. */
package unnamed;

public final class NodeVector {
    public final Object[] content;
    public final int size;

    public NodeVector(Object[] content, int size) {
        this.content = content;
        this.size = size;
    }
}
