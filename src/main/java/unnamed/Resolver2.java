/*
 * Turns a FutureCompleter request into a result object through one method.
 */
package unnamed;

public interface Resolver2 {
    Object resolve(FutureCompleter request);
}
