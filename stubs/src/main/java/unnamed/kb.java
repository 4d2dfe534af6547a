/* Stand-in for a renamed library type (kb) that no file holds: the update that Callbacks.onUpdate receives. */
package unnamed;

public class kb {
}
