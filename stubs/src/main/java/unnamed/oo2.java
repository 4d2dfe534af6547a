/*
 * Stand-in for a Compose object under the obfuscated name oo2: a yo2 with its style and visitor.
 */
package unnamed;

public class oo2 {
    public final yo2 owner;
    public final no2 style;
    public final h9 visitor;

    public oo2(yo2 owner, no2 style, h9 visitor) {
        this.owner = owner;
        this.style = style;
        this.visitor = visitor;
    }
}
