/* Stand-in for Compose UI's GlobalPositionAwareModifierNode under the obfuscated name ia1 (v: onGloballyPositioned). */
package unnamed;

public interface ia1 {
    void v(Object coordinates);
}
