/* Stand-in for Compose foundation's TextInclusionStrategy under the obfuscated name u63 (i: which one; 6 any overlap, otherwise the centre contained). */
package unnamed;

public class u63 {
    public final int i;

    public u63(int kind) {
        i = kind;
    }
}
