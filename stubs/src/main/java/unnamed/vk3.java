/* Stand-in for Compose's SlotWriter under the obfuscated name vk3 (v: the parent group, -1 at the root; b: the current group; D: a group's data offset). */
package unnamed;

public class vk3 {
    public int v = -1;
    public int b;

    /** The data offset of current within group (D). */
    public int D(int group, int current) {
        return Math.max(current - group, 0);
    }
}
