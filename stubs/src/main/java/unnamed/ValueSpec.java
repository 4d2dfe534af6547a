/* Stand-in for the Compose value interface that LongHolder implements (a value spec passed around as one object). */
package unnamed;

public interface ValueSpec {
}
