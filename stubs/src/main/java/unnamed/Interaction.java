/* Stand-in for Compose foundation's Interaction: one press, drag or focus event of an InteractionSource. */
package unnamed;

public interface Interaction {
}
