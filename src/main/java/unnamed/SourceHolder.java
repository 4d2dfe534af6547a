/*
 * A SourceEvent carrying a single Source, fixed at construction.
 */
package unnamed;

public final class SourceHolder extends SourceEvent {
    public final Source source;

    public SourceHolder(Source source) {
        this.source = source;
    }
}
