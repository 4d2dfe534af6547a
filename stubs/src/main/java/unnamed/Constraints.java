/* Stand-in for Compose UI's Constraints under the name Constraints: the packed value. */
package unnamed;

public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }
}
