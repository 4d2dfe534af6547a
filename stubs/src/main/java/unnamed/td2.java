/*
 * Stand-in for navigation's back-stack state under the obfuscated name td2 (a: its lock, b: the
 * entries' observers).
 */
package unnamed;

public class td2 {
    public final Object a = new Object();
    public final gp3<Object> b = new gp3<>(java.util.Collections.emptyList());
}
