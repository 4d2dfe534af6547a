/* Stand-in for Compose's ScrollScope (a delta in, the consumed part out). */
package unnamed;

public interface ScrollTarget {
    float consume(float delta);
}
