/*
 * Stand-in for Compose's TextFieldValue under the obfuscated name dy3 (see ux3.Value): its text
 * (a), its packed selection (b) and the composing range of an input method, or null; a is
 * TextFieldValue.copy with its default-argument mask (bit 0 text, bit 1 selection, bit 2
 * composition kept).
 */
package unnamed;

public class dy3 extends ux3.Value {
    public final cz3 composition;

    public dy3(ze text, long selection, cz3 composition) {
        // The selection is stored as given and not clamped to the text length, unlike Compose's
        // TextFieldValue.
        super(selection);
        this.a = text;
        this.composition = composition;
    }

    public static dy3 a(dy3 value, ze text, long selection, int mask) {
        return new dy3((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection, (mask & 4) != 0 ? value.composition : null);
    }
}
