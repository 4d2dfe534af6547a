/* Stand-in for Compose UI's Measurable under the name Measurable: measure(constraints) gives a Placeable of the size it measured. */
package unnamed;

public interface Measurable {
    Placeable measure(long constraints);
}
