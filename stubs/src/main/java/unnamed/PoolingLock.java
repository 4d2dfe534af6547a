/* Stand-in for a listener of androidx.customview's PoolingContainer. */
package unnamed;

public class PoolingLock {
}
