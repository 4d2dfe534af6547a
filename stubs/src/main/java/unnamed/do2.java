/* Stand-in for Compose's Shape (obfuscated do2): a named outline, which nothing draws here. */
package unnamed;

public class do2 {
    public final String name;

    public do2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
