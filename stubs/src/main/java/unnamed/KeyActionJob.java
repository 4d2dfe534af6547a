/* Stand-in for the lambda of Compose's TextFieldKeyInput.process under the name KeyActionJob: runs one key command on the prepared selection; a command it does not know leaves the key unhandled. */
package unnamed;

public final class KeyActionJob {
    private final KeyAction action;
    private final KeySession session;
    private final BooleanHolder handled;

    public KeyActionJob(KeyAction action, KeySession session, BooleanHolder handled, byte kind) {
        this.action = action;
        this.session = session;
        this.handled = handled;
    }

    public void run(KeyContext ctx) {
        String text = ctx.key.text;
        int start = Math.min((int) (ctx.modifiers >> 32), (int) ctx.modifiers);
        int end = Math.max((int) (ctx.modifiers >> 32), (int) ctx.modifiers);
        if (action == KeyAction.LEFT_CHAR) {
            // Moves by one char index; Compose follows text direction and grapheme clusters here,
            // which this stub ignores.
            int at = start == end ? Math.max(0, start - 1) : start;
            ctx.modifiers = KeyInfo.range(at, at);
        } else if (action == KeyAction.RIGHT_CHAR) {
            int at = start == end ? Math.min(text.length(), end + 1) : end;
            ctx.modifiers = KeyInfo.range(at, at);
        } else if (action == KeyAction.LINE_START) {
            // Goes to the start of the whole text, whereas Compose goes to the start of the
            // current layout line.
            ctx.modifiers = KeyInfo.range(0, 0);
        } else if (action == KeyAction.LINE_END) {
            ctx.modifiers = KeyInfo.range(text.length(), text.length());
        } else if (action == KeyAction.DELETE_PREV_CHAR || action == KeyAction.DELETE_NEXT_CHAR) {
            if (start == end) {
                if (action == KeyAction.DELETE_PREV_CHAR) {
                    start = Math.max(0, start - 1);
                } else {
                    end = Math.min(text.length(), end + 1);
                }
            }
            ctx.key = new KeyValue(text.substring(0, start) + text.substring(end));
            ctx.modifiers = KeyInfo.range(start, start);
        } else {
            handled.value = false;
        }
    }
}
