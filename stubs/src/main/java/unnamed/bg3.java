/*
 * Stand-in for Compose UI's SemanticsModifierNode under the obfuscated name bg3 (q0: clears the
 * descendants' semantics, s0: merges them, m0: applies its semantics).
 */
package unnamed;

public interface bg3 {
    boolean q0();

    boolean s0();

    void m0(kg3 receiver);
}
