/* Stand-in for media3's Player.Events: the flags of the events that happened in one iteration. */
package unnamed;

public final class ListenerCall {
    public final BooleanIndexSet flags;

    public ListenerCall(BooleanIndexSet flags) {
        this.flags = flags;
    }

    public boolean contains(int event) {
        return flags.flags.get(event);
    }
}
