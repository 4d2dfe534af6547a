/*
 * Reverses the ordering of the wrapped nm2 by calling its compare with the two arguments swapped.
 */
package unnamed;

import java.io.Serializable;

public final class k73 extends nm2 implements Serializable {
	public final nm2 i;

	public k73(nm2 i) {
		super(0);
		this.i = i;
	}

	@Override
	public final nm2 a() {
		return this.i;
	}

	@Override
	public final int compare(Object left, Object right) {
		// Swapping the arguments reverses the order without negating the result, so a minimum-int
		// result cannot overflow.
		return this.i.compare(right, left);
	}

	@Override
	public final boolean equals(Object other) {
		return other == this || ((other instanceof k73) && this.i.equals(((k73) other).i));
	}

	@Override
	public final int hashCode() {
		// Negating the hash keeps a reversed wrapper from hashing like the nm2 it wraps.
		return -this.i.hashCode();
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(this.i);
		sb.append(".reverse()");
		return sb.toString();
	}
}
