package unnamed;

/** A screen's state as the deferred actions read it: once the screen is dismissed, they dispatch nothing. */
public class ScreenState {
    public boolean dismissed;
}
