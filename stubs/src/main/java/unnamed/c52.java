/* Stand-in for a renamed library type (c52) that no file holds: the context that Callbacks.create takes. */
package unnamed;

public class c52 {
}
