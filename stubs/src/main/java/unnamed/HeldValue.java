/* Stand-in for a renamed library type (HeldValue) that no file holds: the delegate that DelegateWrapper holds. */
package unnamed;

public class HeldValue {
}
