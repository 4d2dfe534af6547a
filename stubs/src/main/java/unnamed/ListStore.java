/* Stand-in for a renamed library store of lists by path (ListStore) that no file holds: what TimedCueIndex.unregister takes a listener out of. */
package unnamed;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class ListStore {
    private final ConcurrentHashMap<String, List> lists = new ConcurrentHashMap<>();

    public List get(String path) {
        return lists.get(path);
    }

    public void put(String path, List list) {
        lists.put(path, list);
    }
}
