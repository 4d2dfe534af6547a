/* Stand-in for a renamed library type (zx2) that no file holds: the source that SourceWrapper wraps. */
package unnamed;

public class zx2 {
}
