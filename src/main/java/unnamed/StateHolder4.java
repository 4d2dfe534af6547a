/*
 * Holds one Store, created together with the holder.
 */
package unnamed;

public final class StateHolder4 {
    public final Store store = new Store();
}
