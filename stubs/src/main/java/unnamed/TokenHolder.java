/* Stand-in for Compose animation's AnimationVector under the name TokenHolder: its float components. */
package unnamed;

public class TokenHolder {
    public final float[] values;

    public TokenHolder(float... values) {
        this.values = values;
    }
}
