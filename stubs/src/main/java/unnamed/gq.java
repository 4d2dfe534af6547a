/* Stand-in for a renamed library type (gq) that no file holds: what Callbacks.create makes from its context. */
package unnamed;

public class gq {
}
