/*
 * Stand-in for Compose UI's ModifierLocalMap under the name KeyedValue: the modifier locals a
 * node provides: whether it provides a key (matches) and the value it provides (getValue).
 */
package unnamed;

public abstract class KeyedValue {
    public abstract boolean matches(ScopeKey key);

    public abstract Object getValue();
}
