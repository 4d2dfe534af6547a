/* Stand-in for material3's DrawerState as far as its value. */
package unnamed;

public class DrawerHandle {
    public boolean open;
}
