/*
 * Splits a long into its quotient and remainder by ten; MAX holds 461168601842738790 and 3.
 */
package unnamed;

public final class Fraction {
    public static final Fraction MAX = new Fraction(4611686018427387903L, true);

    public final long quotient;
    public final long remainder;

    public Fraction(long n, boolean normalized) {
        this.quotient = n / 10L;
        this.remainder = n % 10L;
    }
}
