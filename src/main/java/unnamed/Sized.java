/*
 * Exposes an integer size through getSize.
 */
package unnamed;

public interface Sized {
   int getSize();
}
