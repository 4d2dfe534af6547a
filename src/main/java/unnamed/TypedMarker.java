/*
 * Declares no members; it only extends kotlin.Function for its implementers.
 */
package unnamed;

public interface TypedMarker extends kotlin.Function {
}
