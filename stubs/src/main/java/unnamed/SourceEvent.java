/* Stand-in for a renamed library base class (SourceEvent) that no file holds: an event, as SourceHolder (which carries a Source) is. */
package unnamed;

public abstract class SourceEvent {
}
