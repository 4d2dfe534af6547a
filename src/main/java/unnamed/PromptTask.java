package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A screen's notice in its prompt (PromptGate), without an action, for its time; launched in the
 * screen's scope by StateUpdateSuspend: the search's (kind 0), the photos' (kind 1) and the paged
 * viewer's (kind 2) message.
 */
public final class PromptTask implements Function2<Object, Object, Object> {
    public final PromptGate gate;
    public final String message;
    public final byte kind;

    public PromptTask(PromptGate gate, String message, Object continuation, byte kind) {
        this.gate = gate;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The 2 is passed straight to PromptGate.prompt. kind only names the caller and changes
        // nothing here. The constructor's continuation is not kept.
        return PromptGate.prompt(gate, message, (Continuation) continuation, 2);
    }
}
