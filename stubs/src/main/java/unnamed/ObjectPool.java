/* Stand-in for a renamed library pool (ObjectPool) that no file holds: PoolHolder's shared pool, made with a capacity (0 when none is given). */
package unnamed;

public final class ObjectPool {
    public final int capacity;

    public ObjectPool(int capacity) {
        this.capacity = capacity;
    }

    public ObjectPool() {
        this(0);
    }
}
