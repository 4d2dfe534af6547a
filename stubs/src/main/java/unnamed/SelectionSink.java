/* Stand-in for media3's ListenerSet.IterationFinishedEvent as CaptureTask implements it (sendSelection: a listener and the event flags of one iteration), under the name SelectionSink. */
package unnamed;

public interface SelectionSink {
    void sendSelection(Object listener, BooleanIndexSet flags);
}
