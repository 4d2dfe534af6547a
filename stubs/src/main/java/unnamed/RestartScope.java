/* Stand-in for Compose's RecomposeScopeImpl under the name RestartScope (see RecomposeScope). */
package unnamed;

public final class RestartScope extends RecomposeScopeImpl {
}
