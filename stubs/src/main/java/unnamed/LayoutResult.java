/* Stand-in for Compose's TextLayoutResult as TaskLambda's cursor drawing reads it, under the name LayoutResult (see ty3): its paragraphs, which give an offset's cursor rectangle (see TimeIndex). */
package unnamed;

public class LayoutResult extends ty3 {
    public final TimeIndex paragraphs;

    public LayoutResult(na2 paragraph, float[] lefts, float[] rights, int textLength) {
        super(paragraph, lefts, rights);
        this.paragraphs = new TimeIndex(this, 0L, textLength);
    }
}
