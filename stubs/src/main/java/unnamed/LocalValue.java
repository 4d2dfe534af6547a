/* Stand-in for a Compose composition-local value type under the name LocalValue (see Accessibility). */
package unnamed;

public interface LocalValue {
}
