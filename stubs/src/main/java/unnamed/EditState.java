/* Stand-in for Compose's EditProcessor: applies edit commands to the current text (see EditBuffer). */
package unnamed;

public class EditState {
    public FieldValue value = new FieldValue("");
}
