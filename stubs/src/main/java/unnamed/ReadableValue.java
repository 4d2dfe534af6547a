/* Stand-in for Compose's State (getValue) as an interface; ComposeState implements it. */
package unnamed;

public interface ReadableValue {
    Object getValue();
}
