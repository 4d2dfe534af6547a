/* Stand-in for Compose's bring-into-view bounds block (a Function0 of a Rect). */
package unnamed;

public interface BoundsProvider extends ClickAction {
}
