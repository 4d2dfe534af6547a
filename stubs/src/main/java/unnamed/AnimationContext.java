/* Stand-in for Compose's bring-into-view animation state. */
package unnamed;

public class AnimationContext {
}
