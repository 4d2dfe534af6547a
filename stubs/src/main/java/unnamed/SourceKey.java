/* Stand-in for Compose foundation's TraversablePrefetchStateModifierElement (the lazy layout's prefetch state on the chain) under the name SourceKey. */
package unnamed;

public final class SourceKey extends ModifierElements {
    public final Source source;

    public SourceKey(Source source) {
        super(java.util.Collections.singletonList(new Element("selectionSource", source)));
        this.source = source;
    }
}
