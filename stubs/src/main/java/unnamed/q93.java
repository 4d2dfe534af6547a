/* Stand-in for Compose's SaverScope under the obfuscated name q93 (a: whether a value can be saved). */
package unnamed;

public interface q93 {
    boolean a(Object value);
}
