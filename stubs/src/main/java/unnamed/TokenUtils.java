/* Stand-in for Compose animation's AnimationVector.copy() under the name TokenUtils. */
package unnamed;

public final class TokenUtils {
    private TokenUtils() {
    }

    public static TokenHolder copyOf(TokenHolder vector) {
        return new TokenHolder(vector.values.clone());
    }
}
