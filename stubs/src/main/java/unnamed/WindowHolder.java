/* Stand-in for Compose foundation's PrefetchScheduler under the name WindowHolder: schedules prefetch requests of a lazy layout. */
package unnamed;

public interface WindowHolder {
    void schedulePrefetch(Object request);
}
