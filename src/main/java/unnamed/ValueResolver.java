/*
 * A single-method callback that produces a value from a Bundle2.
 */
package unnamed;

public interface ValueResolver {
    Object resolve(Bundle2 factory2);
}
