/* Stand-in for a renamed library interface (Holder) that no file holds: a holder of a delegate, as DelegateWrapper is. */
package unnamed;

public interface Holder {
}
