/* Stand-in for a renamed library interface (ValueSource) that no file holds; TimedCueIndex implements it and no member of it is called. */
package unnamed;

public interface ValueSource {
}
