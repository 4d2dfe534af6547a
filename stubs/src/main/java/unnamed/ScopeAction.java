/* Stand-in for a block run on a scope (kotlin's Function1). */
package unnamed;

public interface ScopeAction {
    Object invoke(Object scope);
}
