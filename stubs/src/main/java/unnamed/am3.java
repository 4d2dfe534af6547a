/* Stand-in for Compose runtime's Snapshot under the obfuscated name am3 (e: its read observer; the current one per thread). */
package unnamed;

public class am3 {
    static final ThreadLocal<am3> CURRENT = new ThreadLocal<>();
    public j81 readObserver;

    public j81 e() {
        return readObserver;
    }
}
