/* Stand-in for Compose's ScrollScope (scrollBy: consumes a delta, returns what it took). */
package unnamed;

public interface DeltaConsumer {
    float consume(float delta);
}
