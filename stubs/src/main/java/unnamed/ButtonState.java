/* Stand-in for Compose's LazyItemScope under the name ButtonState: the receiver of a LazyColumn item. */
package unnamed;

public interface ButtonState {
}
