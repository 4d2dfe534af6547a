/*
 * Stand-in for a Compose object under the obfuscated name ss1: a kt1 with its style and visitor.
 */
package unnamed;

public class ss1 {
    public final kt1 owner;
    public final qs1 style;
    public final h9 visitor;

    public ss1(kt1 owner, qs1 style, h9 visitor) {
        this.owner = owner;
        this.style = style;
        this.visitor = visitor;
    }
}
