/*
 * Holds one shared ObjectPool built with argument 0 and a factory for new pools.
 */
package unnamed;

public abstract class PoolHolder {
   public static final ObjectPool DEFAULT_POOL = new ObjectPool(0);

   public static final ObjectPool createPool() {
      return new ObjectPool();
   }
}
