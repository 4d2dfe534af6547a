/* Stand-in for Compose UI's PartialGapBuffer under the name GapTextBuffer; EditableText holds it. */
package unnamed;

public final class GapTextBuffer extends EditableText {
    public GapTextBuffer(String text) {
        super(text);
    }
}
