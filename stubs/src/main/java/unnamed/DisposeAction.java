/* Stand-in for Compose's DisposableEffectResult of R8-merged kinds: 7 resets a state to false, 9 and 11 take a child or watcher off a Tracker, 10 takes a TrackerLink's child off its parent, 12 takes a listener off a player, 13 detaches a view. */
package unnamed;

public final class DisposeAction {
    public final Object first;
    public final Object second;
    public final byte kind;

    public DisposeAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public void dispose() {
        switch (kind) {
            case 7:
                ((MutableValueHolder) first).setValue(Boolean.FALSE);
                break;
            case 9:
                ((Tracker) first).children.remove(second);
                break;
            case 10:
                ((TrackerLink) second).parent.children.remove(((TrackerLink) second).child);
                break;
            case 11:
                ((Tracker) first).watchers.remove(second);
                break;
            case 12:
                ((PlayerHolder) first).listeners.remove(second);
                break;
            default:
                ((Attacher) first).detach((android.view.View) second);
                break;
        }
    }
}
