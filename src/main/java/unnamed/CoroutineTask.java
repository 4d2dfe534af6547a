package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Says on the screen's scope, through its prompt, what was queued for download (kind 14: the
 * files, and the folders as archives).
 */
public final class CoroutineTask implements Function2<Object, Continuation<? super Object>, Object> {
    public final PromptGate gate;
    public final List files;
    public final List folders;
    public final byte kind;

    public CoroutineTask(PromptGate gate, List files, List folders, Continuation<?> completion, byte kind) {
        this.gate = gate;
        this.files = files;
        this.folders = folders;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        // ", " goes in only when there are both files and folders; with both lists empty, only the
        // prefix is shown.
        StringBuilder message = new StringBuilder("В очереди на скачивание: ");
        if (!files.isEmpty()) {
            message.append(RuFormat.formatFileCount(files.size()));
        }
        if (!folders.isEmpty()) {
            if (!files.isEmpty()) {
                message.append(", ");
            }
            message.append(RuFormat.pluralize(folders.size(), "папка", "папки", "папок"));
        }
        // Bit 2: no action label; the message only informs.
        return PromptGate.prompt(gate, message.toString(), (Continuation) continuation, 2);
    }
}
