/*
 * Stand-in for Compose's AnnotatedString.Range of a link under the obfuscated name ye (a: the link).
 */
package unnamed;

public class ye {
    public final Object a;

    public ye(tx1 link) {
        a = link;
    }
}
