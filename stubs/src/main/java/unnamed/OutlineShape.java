/* Stand-in for Compose's Shape (createOutline). */
package unnamed;

public interface OutlineShape {
    Outline createOutline(long size, Object layoutDirection, Object density);
}
