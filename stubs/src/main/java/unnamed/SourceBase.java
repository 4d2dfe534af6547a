/* Stand-in for a renamed library type (SourceBase) that no file holds: the source that SourceHolder2 keeps. */
package unnamed;

public class SourceBase {
}
