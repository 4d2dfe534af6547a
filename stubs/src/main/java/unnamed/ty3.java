/*
 * Stand-in for Compose's TextLayoutResult under the obfuscated name ty3 (b: its paragraph, e: a
 * line's left, f: a line's right).
 */
package unnamed;

public class ty3 {
    public final na2 b;
    private final float[] lefts;
    private final float[] rights;

    public ty3(na2 paragraph, float[] lefts, float[] rights) {
        b = paragraph;
        this.lefts = lefts;
        this.rights = rights;
    }

    public float e(int line) {
        return lefts[line];
    }

    public float f(int line) {
        return rights[line];
    }
}
