/*
 * Stand-in for Compose's SaverScope under the obfuscated name q93, as the saveable holder makes
 * it (j: its SaveableStateRegistry, null for none; a: whether a value can be saved, which the
 * registry answers).
 */
package unnamed;

public class q93 {
    public u93 j;

    public boolean a(Object value) {
        return j == null || j.d(value);
    }
}
