/* Stand-in for Compose's RecomposeScopeImpl (see RecomposeScope). */
package unnamed;

public class RecomposeScopeImpl extends RecomposeScope {
}
