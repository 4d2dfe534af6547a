/* Stand-in for Compose foundation's ScrollState: the scroll offset in pixels (nothing scrolls without a renderer). */
package unnamed;

public final class ScrollPosition {
    public int value;
}
