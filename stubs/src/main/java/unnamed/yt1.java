/* Stand-in for a kotlin key selector (Function1) under the obfuscated name yt1 (b: the key of an element). */
package unnamed;

public interface yt1 {
    Object b(Object element);
}
