/* Stand-in for Compose's WindowInsets of a top app bar under the name SurfaceShape: the bar passes it on, nothing reads it. */
package unnamed;

public interface SurfaceShape {
}
