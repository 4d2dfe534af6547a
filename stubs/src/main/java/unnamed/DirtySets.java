/* Stand-in for Compose's empty ScatterSet constant under the name DirtySets. */
package unnamed;

public final class DirtySets {
    public static final DirtySet EMPTY = new DirtySet();

    private DirtySets() {
    }
}
