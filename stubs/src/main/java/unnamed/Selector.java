/* Stand-in for the selector that TaskLambda kind 1 hands its node under the name Selector (type only: no file calls it). */
package unnamed;

public interface Selector {
}
