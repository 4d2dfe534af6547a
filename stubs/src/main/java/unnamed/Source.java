/* Stand-in for a renamed library type (Source) that no file holds: the source that SourceHolder's event carries. */
package unnamed;

public class Source {
}
