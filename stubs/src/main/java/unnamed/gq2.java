/*
 * Stand-in for an R8-merged Compose UI helper class under the obfuscated name gq2, made by kind:
 * r(view, width, height) is the call after a host view is laid out at that size.
 */
package unnamed;

public abstract class gq2 {
    public final byte kind;

    public gq2(byte kind) {
        this.kind = kind;
    }

    public abstract void r(xw2 view, int width, int height);
}
