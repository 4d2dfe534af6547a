/*
 * Stand-in for Compose UI's ModifierNodeElement under the obfuscated name r82: f creates the
 * element's node, h updates an existing node to this element's values.
 */
package unnamed;

public abstract class r82 {
    public abstract l82 f();

    public abstract void h(l82 node);
}
