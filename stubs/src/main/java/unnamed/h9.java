/*
 * Stand-in for a Compose visitor under the obfuscated name h9: the wl1 and the style it was made
 * with.
 */
package unnamed;

public class h9 {
    public final wl1 value;
    public final Object style;

    public h9(wl1 value, Object style) {
        this.value = value;
        this.style = style;
    }
}
