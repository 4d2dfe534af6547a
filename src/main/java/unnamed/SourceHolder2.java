/*
 * Holds one SourceBase and exposes it as a SourceFactory.
 */
package unnamed;

public final class SourceHolder2 implements SourceFactory {
    public final SourceBase source;

    public SourceHolder2(SourceBase source) {
        this.source = source;
    }
}
