package unnamed;

/** What started an action on entries, told that the action has taken them (a selection clears). */
public interface Dispatcher {
    void finish();
}
