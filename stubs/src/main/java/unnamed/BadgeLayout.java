/* Stand-in for material3's badge placement of a navigation item: the badge's x. */
package unnamed;

public final class BadgeLayout {
    public final int x;

    public BadgeLayout(int x) {
        this.x = x;
    }
}
