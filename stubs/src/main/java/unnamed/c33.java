/*
 * Stand-in for Compose runtime's RecomposeScopeImpl under the obfuscated name c33 (a: its owner).
 */
package unnamed;

public class c33 {
    public q70 a;

    public c33(q70 owner) {
        a = owner;
    }

    /** release(): the scope leaves its composition. */
    public void c() {
        a = null;
    }
}
