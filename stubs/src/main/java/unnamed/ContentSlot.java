/* Stand-in for Compose's composable content lambda as the theme content casts it (x81 extends it). */
package unnamed;

public interface ContentSlot {
}
