/*
 * A by2 implementation that only stores the zx2 source it is given.
 */
package unnamed;

public final class SourceWrapper implements by2 {
    public final zx2 source;

    public SourceWrapper(zx2 source) {
        this.source = source;
    }
}
