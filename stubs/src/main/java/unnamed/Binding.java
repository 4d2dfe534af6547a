/* Stand-in for a bound value under the name Binding: its source and key; as the text field's value that TaskLambda's cursor reads (TextFieldValue), also its selection (packedOffset: start in the high 32 bits, end in the low). */
package unnamed;

public final class Binding {
    public final Object source;
    public final Object key;
    public long packedOffset;

    public Binding(Object source, Object key) {
        this.source = source;
        this.key = key;
    }
}
