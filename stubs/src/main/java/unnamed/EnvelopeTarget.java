/*
 * Stand-in for the receiver of bound values and events under the name EnvelopeTarget: the
 * formatter of an entry's key by its spec, the three slots bound values fill, and deliver (a
 * listener given one iteration's events).
 */
package unnamed;

public class EnvelopeTarget extends Envelope {
    /** Formats an entry's key by its spec. */
    public interface Formatter {
        String format(Object key, Spec spec);
    }

    public Formatter formatter = (key, spec) -> String.valueOf(key);
    public Object first;
    public Object second;
    public Object third;

    public void deliver(Listener listener, MediaHelper events) {
        listener.invoke(events);
    }
}
