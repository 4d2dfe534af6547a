/* Stand-in for a SavedStateRegistry.AutoRecreated class under the obfuscated name yv1 (it needs a no-argument constructor). */
package unnamed;

public class yv1 {
    public yv1() {
    }
}
