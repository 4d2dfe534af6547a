/* Stand-in for Compose's PlatformTextInputService: keeps what the started input edits and sends edits to. */
package unnamed;

public class PlatformInput {
    public FieldValue value;
    public ImeConfig imeConfig;
    public CommandBridge onEditCommand;
    public Listener onImeAction;

    public void startInput(FieldValue value, ImeConfig imeConfig, CommandBridge onEditCommand, Listener onImeAction) {
        this.value = value;
        this.imeConfig = imeConfig;
        this.onEditCommand = onEditCommand;
        this.onImeAction = onImeAction;
    }

    public void stopInput() {
        value = null;
        onEditCommand = null;
        onImeAction = null;
    }
}
