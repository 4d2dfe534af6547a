/* Stand-in for a renamed library logging type (EventKinds) that no file holds: the kind of an event, by its numeric id. */
package unnamed;

public final class EventKinds {
    public final int code;

    private EventKinds(int code) {
        this.code = code;
    }

    public static EventKinds fromCode(int code) {
        return new EventKinds(code);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EventKinds && ((EventKinds) other).code == code;
    }

    @Override
    public int hashCode() {
        return code;
    }

    @Override
    public String toString() {
        return "event " + code;
    }
}
