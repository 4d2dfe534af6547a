/* Stand-in for the search screen's actions: the channel its events are sent to. */
package unnamed;

public class SearchActions {
    public static final class Events {
        public final java.util.List<Object> sent = new java.util.ArrayList<>();

        public void send(Object event) {
            sent.add(event);
        }
    }

    public final Events dispatcher = new Events();
}
