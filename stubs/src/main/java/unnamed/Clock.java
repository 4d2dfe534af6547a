/* Stand-in for kotlin's Function0 under another name (see ClickAction). */
package unnamed;

public interface Clock extends ClickAction {
}
