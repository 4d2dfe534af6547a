/* Stand-in for Compose's Painter (an icon's image) under the obfuscated name ph1: its name. */
package unnamed;

public class ph1 {
    public final String name;

    public ph1(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
