/* Stand-in for Compose's Brush under the name Brush: the panel passes it on; the stand-in draws nothing. */
package unnamed;

public interface Brush {
}
