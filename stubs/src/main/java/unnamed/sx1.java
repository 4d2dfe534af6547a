/*
 * Stand-in for Compose's LinkAnnotation.Url under the obfuscated name sx1 (a: the url).
 */
package unnamed;

public class sx1 extends tx1 {
    public final String a;

    public sx1(String url) {
        a = url;
    }
}
