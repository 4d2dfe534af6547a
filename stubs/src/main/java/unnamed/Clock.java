/* Stand-in for kotlin's Function0 under another name (see Clock). */
package unnamed;

public interface Clock extends ClickAction {
}
