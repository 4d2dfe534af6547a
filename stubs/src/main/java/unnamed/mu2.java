/*
 * Stand-in for an owner of a counter under the obfuscated name mu2 (j: the counter, a uk).
 */
package unnamed;

public class mu2 {
    public final Object j = new uk();
}
