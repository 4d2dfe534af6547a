/*
 * Stand-in for Compose foundation's TextFieldSelectionManager under the obfuscated name ux3 (b:
 * the offset mapping, d: the field's state, r: the dragged handle; g: the drag position, k: the
 * transformed text, l: the value, whose b is the packed selection).
 */
package unnamed;

public class ux3 {
    /** OffsetMapping: u maps an original offset to the transformed text. */
    public interface Mapping {
        int u(int offset);
    }

    /** TextFieldValue: b the packed selection (start in the high bits, end in the low). */
    public static class Value {
        public final long b;

        public Value(long selection) {
            b = selection;
        }
    }

    public Mapping b = offset -> offset;
    public aw1 d;
    public final dp3 r = new dp3(null);
    public fj2 drag;
    public ze text;
    public Value value = new Value(0L);

    public fj2 g() {
        return drag;
    }

    public ze k() {
        return text;
    }

    public Value l() {
        return value;
    }
}
