/* Stand-in for a watcher that a Tracker (see there) tells of changes. */
package unnamed;

public interface TrackerWatcher {
    void onChanged(Tracker tracker);
}
