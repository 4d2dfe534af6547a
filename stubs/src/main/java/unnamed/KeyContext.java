/* Stand-in for Compose's TextFieldPreparedSelection under the name KeyContext: the text (key) and selection (modifiers) a key command changes. */
package unnamed;

public final class KeyContext {
    public KeyValue key;
    public long modifiers;
    public final int keyCode;
    public final Object layout;
    public final PendingHolder pending;

    public KeyContext(KeyInfo info, int keyCode, Object layout, PendingHolder pending) {
        this.key = info.key;
        this.modifiers = info.modifiers;
        this.keyCode = keyCode;
        this.layout = layout;
        this.pending = pending;
    }
}
