/*
 * Stand-in for Compose foundation's MultiWidgetSelectionDelegate under the obfuscated name be3
 * (f: its text layout, whose a.a is the text; c: the selection between two offsets of it).
 */
package unnamed;

public class be3 {
    /** TextLayoutResult: a its input. */
    public static final class Layout {
        public final Input a;

        public Layout(ze text) {
            a = new Input(text);
        }
    }

    /** TextLayoutInput: a its text. */
    public static final class Input {
        public final ze a;

        Input(ze text) {
            a = text;
        }
    }

    public final Layout f;

    public be3(ze text) {
        f = new Layout(text);
    }

    public ie3 c(int start, int end) {
        ie3 selection = new ie3(start, end);
        selection.c = start > end;
        return selection;
    }
}
