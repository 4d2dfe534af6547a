/* Stand-in for media3's ListenerSet.IterationFinishedEvent: run on each listener with the flags of the events sent in one iteration. */
package unnamed;

public interface CallbackSetter {
    void setCallback(Object listener, BooleanIndexSet flags);
}
