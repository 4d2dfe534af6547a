/*
 * Stand-in for Compose UI's SemanticsPropertyReceiver under the obfuscated name kg3.
 */
package unnamed;

public interface kg3 {
    void set(Object key, Object value);
}
