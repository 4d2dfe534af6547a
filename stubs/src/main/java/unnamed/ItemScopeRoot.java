/* Stand-in for a lazy layout's item scopes by key. */
package unnamed;

public class ItemScopeRoot {
    public ObjectMap scopes;
}
