/*
 * Stand-in for Compose foundation's TextLinkScope under the obfuscated name xy3.
 */
package unnamed;

public class xy3 {

    /** StyleAnnotation(keys, block): records the annotation with its keys and block. */
    public LayoutNode b(Object[] keys, j81 block, Composer composer, int changed) {
        return LostComposables.record("StyleAnnotation", composer, keys, block);
    }
}
