/* Stand-in for Compose's TextFieldSelectionManager (whether the handle is visible) under the name HandleState. */
package unnamed;

public class HandleState {
    public final MutableState handleVisible = MutableState.of(Boolean.FALSE);

    public boolean visible() {
        return Boolean.TRUE.equals(handleVisible.getValue());
    }
}
