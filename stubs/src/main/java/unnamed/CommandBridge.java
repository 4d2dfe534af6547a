/*
 * Stand-in for Compose's R8-merged lambda (kind 27) that the platform input sends edit commands
 * to: while the session in the ref is open, the new value goes to the field's onValueChange.
 */
package unnamed;

public final class CommandBridge implements ChunkSink {
    public final EditState editState;
    public final Listener onValueChange;
    public final ObjectRef session;
    public final byte kind;

    public CommandBridge(EditState editState, Listener onValueChange, ObjectRef session, byte kind) {
        this.editState = editState;
        this.onValueChange = onValueChange;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        InputSession current = (InputSession) session.value;
        if (current != null && current.isOpen()) {
            editState.value = (FieldValue) value;
            onValueChange.invoke(value);
        }
        return KotlinUnit.INSTANCE;
    }
}
