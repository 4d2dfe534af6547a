/* Stand-in for the receiver scope (a BoxScope) of a Compose overlay content lambda, under the name OverlayScope. */
package unnamed;

public final class OverlayScope {
}
