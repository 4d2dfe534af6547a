/* Stand-in for Compose graphics-layer property that a color is bound to (the key a bind scope keeps the color under). */
package unnamed;

public final class ColorBinding {
    public final String name;

    public ColorBinding(String name) {
        this.name = name;
    }
}
