/* Stand-in for the Compose state object that a StateHolder2 reads and writes. */
package unnamed;

public class HolderState {
}
