/*
 * Stand-in for Compose UI's DelegatingNode under the obfuscated name dj0 (x: its first delegate;
 * the others follow through n).
 */
package unnamed;

public class dj0 extends l82 {
    public l82 x;
}
