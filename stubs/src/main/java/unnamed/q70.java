/*
 * Stand-in for Compose runtime's merged callback interface under the obfuscated name q70 (z: take
 * one element, as a set's forEach gives them; s: a recompose scope's invalidation, as its owner
 * takes it).
 */
package unnamed;

public interface q70 {
    void z(Object element);

    void s(c33 scope, Object instance);
}
