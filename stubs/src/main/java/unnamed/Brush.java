/* Stand-in for Compose's Brush under the name Brush: the panel passes it on; applyTo sets a paint to draw with it at an alpha (SolidColor: its colour). */
package unnamed;

public interface Brush {
    void applyTo(float alpha, long size, PaintHolder paint);
}
