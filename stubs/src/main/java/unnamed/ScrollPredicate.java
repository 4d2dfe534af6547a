/* Stand-in for kotlin's Function1<Float, Boolean> as an animated scroll's stop test. */
package unnamed;

public interface ScrollPredicate {
    Object apply(float consumed);
}
