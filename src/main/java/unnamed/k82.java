/*
 * The defaults feed this object to the callbacks: a passes initial and this to operation.g, and b
 * unboxes predicate applied to this.
 */
package unnamed;

public interface k82 extends m82 {
	@Override
	default Object a(x81 operation, Object initial) {
		return operation.g(initial, this);
	}

	@Override
	default boolean b(j81 predicate) {
		return ((Boolean) predicate.b(this)).booleanValue();
	}
}
