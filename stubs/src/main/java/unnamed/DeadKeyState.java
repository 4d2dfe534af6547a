/* Stand-in for Compose's DeadKeyCombiner under the name DeadKeyState: the accent of the dead key last pressed, if any. */
package unnamed;

public final class DeadKeyState {
    public Integer pending;
}
