/* Stand-in for Compose runtime's RememberManager under the name RememberTracker (type only: the slot operations pass it on). */
package unnamed;

public interface RememberTracker {
}
