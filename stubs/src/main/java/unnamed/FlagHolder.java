/* Stand-in for a Compose node's mutable enabled flag under the name FlagHolder. */
package unnamed;

public class FlagHolder {
    public boolean enabled;

    public FlagHolder() {
    }

    public FlagHolder(boolean enabled) {
        this.enabled = enabled;
    }
}
