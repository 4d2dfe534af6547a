/* Stand-in for what a drawer action carries (whether it opens the drawer). */
package unnamed;

public final class DrawerData {
    public final boolean open;

    public DrawerData(boolean open) {
        this.open = open;
    }
}
