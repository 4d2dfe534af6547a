/* Stand-in for Compose's IntMap of group counts. */
package unnamed;

public class IntMap extends java.util.HashMap<Integer, Integer> {
}
