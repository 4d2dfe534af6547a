/* Stand-in for androidx.collection's MutableScatterMap. */
package unnamed;

public class ObjectMap extends java.util.HashMap<Object, Object> {
}
