/*
 * Holds two shared TimedCueIndex caches and lazily creates the vector kept in the page cache.
 */
package unnamed;

public abstract class CacheHolder {
    public static final TimedCueIndex sharedCache = new TimedCueIndex((byte) 2);
    public static final TimedCueIndex pageCache = new TimedCueIndex((byte) 2);

    public static final ObjectVector getPageCache() {
        TimedCueIndex cache = pageCache;
        ObjectVector page = (ObjectVector) cache.currentValue();
        // The first call stores an empty vector, and later calls return that same instance while
        // the cache holds it.
        if (page == null) {
            page = new ObjectVector(new TrackedItem[0]);
            cache.setValue(page);
        }

        return page;
    }

    public static final ActionContext createContext(ClickAction clickAction) {
        return new ActionContext(clickAction, null);
    }
}
