/*
 * Stand-in for guava's Predicate (guava is not part of the build): apply tells whether the value
 * passes.
 */
package unnamed;

public interface Predicate {
    boolean apply(Object value);
}
