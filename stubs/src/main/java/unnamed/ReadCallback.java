/* Stand-in for Compose's (Any) -> Unit callback that a snapshot observer runs when a read value changes. */
package unnamed;

public interface ReadCallback {
    void onChanged(Object scope);
}
