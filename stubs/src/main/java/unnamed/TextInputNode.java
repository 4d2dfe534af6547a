/* Stand-in for Compose's legacy text-input modifier node: its edit state, callbacks and the input session while focused. */
package unnamed;

public class TextInputNode {
    public boolean active;
    public EditState editState = new EditState();
    public Listener onValueChange;
    public Listener onImeAction;
    public InputSession session;

    public boolean isActive() {
        return active;
    }
}
