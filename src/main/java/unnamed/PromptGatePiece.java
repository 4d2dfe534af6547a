package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The smallest piece of PromptGate (PromptGate.kt, the screens' snackbar prompt, stays out of
 * the build): the request shown now, which prompt() sets to the message. The whole class
 * replaces this piece when it compiles.
 */
final class PromptGate {
    public final MutableValueHolder currentRequest = new MutableValueHolder(null);

    public static Object prompt(PromptGate gate, String message, Continuation<?> continuation, int mask) {
        gate.currentRequest.setValue(message);
        return KotlinUnit.INSTANCE;
    }
}
