/*
 * Stand-in for guava's ImmutableList under its renamed name ei1 (guava is not part of the build):
 * j is its EMPTY_ITR, the iterator over the empty list.
 */
package unnamed;

public final class ei1 {
    public static final bi1 j = new bi1(y43.m, 0);

    private ei1() {
    }
}
