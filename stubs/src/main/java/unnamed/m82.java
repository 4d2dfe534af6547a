/* Stand-in for Compose's Modifier under the name m82 (see Modifier; a is foldIn, b is all). */
package unnamed;

public interface m82 extends Modifier {
    default LayoutModifier d(Modifier other) {
        return then(other);
    }

    default Object a(x81 operation, Object initial) {
        return foldIn(initial, operation);
    }

    default boolean b(j81 predicate) {
        return all(predicate);
    }
}
