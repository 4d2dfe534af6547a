/* Stand-in for androidx.savedstate's missing-key failure (keyOrValueNotFoundError) under the name ArgumentErrors. */
package unnamed;

public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void missing(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'");
    }
}
