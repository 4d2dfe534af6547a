package unnamed;

/**
 * What a suspended session call resumes with once the session ended (ComposeHelpers.resume, whose
 * frame SuspendCallState keeps it across the wait). Its members are lost with their users.
 */
public class Target {
    /**
     * As the node that TaskLambda kind 1 sets up (R8 merged it here): the text field's value, its
     * selector, selection manager and change handler, and from the focused node its position and
     * the slot node found from it (all null without a focused node).
     */
    public Binding binding;
    public Selector selector;
    public Tracker tracker;
    public ChunkSink sink;
    /**
     * Boxed so that null can stand for no focused node.
     */
    public Float xValue;
    public Float yValue;
    public SlotInfo resolved;
}
