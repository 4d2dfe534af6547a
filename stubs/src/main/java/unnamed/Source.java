/*
 * Stand-in for a renamed media3 type (Source) that no file holds: a source that SourceHolder's
 * event carries and that ItemCollector gathers items of: its data (none yet: null) and its context.
 */
package unnamed;

public class Source {
    public SourceData data;
    public Object context;
}
