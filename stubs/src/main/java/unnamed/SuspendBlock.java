/*
 * Stand-in for the renamed coroutine internal whose suspend function SuspendCallContinuation resumes (the function
 * itself is in no file): only the call that the frame makes to re-enter it. R8 merged into the same name the
 * text field selection overlay's LaunchedEffect block (kind 16): it marks the overlay state as started, so that
 * the overlay is drawn.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public class SuspendBlock implements ProgressListener {
    public final Object owner;
    public final Continuation completion;
    public final byte kind;

    public SuspendBlock(Object owner, Continuation completion, byte kind) {
        this.owner = owner;
        this.completion = completion;
        this.kind = kind;
    }

    /** Re-enters the suspend function of the frame; only the merged lambda kinds have a body here. */
    public Object invoke(Continuation continuation) {
        throw new IllegalStateException("No suspend function of kind " + kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 16) {
            ((ContentColor) owner).position.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
