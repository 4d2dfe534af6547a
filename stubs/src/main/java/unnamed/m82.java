/* Stand-in for Compose's Modifier under the name m82 (see Modifier). */
package unnamed;

public interface m82 extends Modifier {
    default LayoutModifier d(Modifier other) {
        return then(other);
    }
}
