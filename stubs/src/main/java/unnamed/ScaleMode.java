/* Stand-in for Compose's ContentScale under the name ScaleMode (Dimens.scale: Fit). */
package unnamed;

public final class ScaleMode {
    public static final ScaleMode FIT = new ScaleMode("Fit");

    public final String name;

    private ScaleMode(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
