/* Stand-in for Compose's SolidColor brush under the name SolidColorBrush (SolidColor holds the member). */
package unnamed;

public final class SolidColorBrush extends SolidColor {
    public SolidColorBrush(long value) {
        super(value);
    }
}
