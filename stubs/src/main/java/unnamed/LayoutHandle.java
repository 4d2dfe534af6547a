/* Stand-in for Compose UI's LayoutCoordinates under the name LayoutHandle: whether it is attached, and a local position in the window (packed offsets). */
package unnamed;

public interface LayoutHandle {
    boolean isAttached();

    long toWindowPosition(long localPosition);
}
