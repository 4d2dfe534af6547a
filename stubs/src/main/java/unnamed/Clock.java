/* Stand-in for kotlin's Function0 under another name (see h81). */
package unnamed;

public interface Clock extends ClickAction {
}
