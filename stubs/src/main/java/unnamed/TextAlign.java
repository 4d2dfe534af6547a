/* Stand-in for Compose's TextAlign value class under its own name (see TextAlignment, which holds the value). */
package unnamed;

public final class TextAlign extends TextAlignment {
    public TextAlign(int value) {
        super(value);
    }
}
