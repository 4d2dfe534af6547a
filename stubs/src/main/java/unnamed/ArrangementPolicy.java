/* Stand-in for material3's MenuPosition.Vertical: where a menu goes on the vertical axis. */
package unnamed;

public interface ArrangementPolicy {
    int arrange(xl1 anchorBounds, long windowSize, int menuHeight);
}
