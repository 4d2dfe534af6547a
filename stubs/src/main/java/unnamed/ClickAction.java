/* Stand-in for kotlin's Function0 under the name the screens use (see h81). */
package unnamed;

public interface ClickAction extends h81 {
}
