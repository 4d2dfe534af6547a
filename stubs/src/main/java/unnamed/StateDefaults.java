/* Stand-in for the sentinel value that a StateHolder slot is reset to. */
package unnamed;

public final class StateDefaults {
    public static final Object DEFAULT = new Object();

    private StateDefaults() {
    }
}
