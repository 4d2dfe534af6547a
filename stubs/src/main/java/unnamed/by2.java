/* Stand-in for a renamed library interface (by2) that no file holds: what SourceWrapper implements around a zx2. */
package unnamed;

public interface by2 {
}
