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

        /** The value's text (set by dy3, the TextFieldValue the editor actions make). */
        public ze a;
    }

    public Mapping b = offset -> offset;
    public aw1 d;
    public final MutableValue r = new MutableValue(null);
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

    /** Whether the field is read only (the editor actions' kind 0 answers the opposite). */
    public boolean B;
    /** onValueChange: takes each new value. */
    public j81 c;
    /** The autofill request, when the field has one. */
    public Clock g;
    /** The selection before the last change (previousSelection). */
    public cz3 w;
    /** The value last seen (oldValue), kept in step with the selection the manager sets. */
    public dy3 u = new dy3(new ze(""), 0L, null);
    /** Whether the field is in selection mode, and whether its floating toolbar shows. */
    public boolean selectionMode;
    public boolean toolbarShown;

    /** createTextFieldValue(text, selection). */
    public static dy3 b(ze text, long selection) {
        return new dy3(text, selection, null);
    }

    /** enterSelectionMode(showFloatingToolbar). */
    public void e(boolean showFloatingToolbar) {
        selectionMode = true;
        toolbarShown = showFloatingToolbar;
    }
}
