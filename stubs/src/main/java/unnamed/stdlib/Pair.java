/*
 * Stand-in for kotlin's Pair as the properties screen reads it (its two fields); in a package of
 * its own, which the screen imports, so that the Kotlin files of unnamed keep kotlin.Pair.
 */
package unnamed.stdlib;

public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
