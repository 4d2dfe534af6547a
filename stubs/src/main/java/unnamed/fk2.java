/* Stand-in for WorkManager's OnConstraintsStateChangedListener under the obfuscated name fk2. */
package unnamed;

public interface fk2 {
    void e(rj4 spec, Object state);
}
