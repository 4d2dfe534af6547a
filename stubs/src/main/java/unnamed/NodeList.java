/* Stand-in for Compose runtime's MutableVector.asMutableList under the name NodeList: a list over a vector (vector). */
package unnamed;

public final class NodeList {
    public final Object vector;

    public NodeList(NodeVector vector) {
        this.vector = vector;
    }

    public Object get(int index) {
        NodeVector elements = (NodeVector) vector;
        if (index < 0 || index >= elements.size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + elements.size);
        }
        return elements.content[index];
    }
}
