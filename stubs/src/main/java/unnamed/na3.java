/* Stand-in for Compose's Saver under the obfuscated name na3 (i: save in a SaverScope q93; e: the equivalence of two values). */
package unnamed;

public interface na3 {
    Object i(q93 scope, Object value);

    boolean e(Object first, Object second);
}
