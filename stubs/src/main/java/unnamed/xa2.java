/* Stand-in for a snapshot apply observer's owner under the obfuscated name xa2: a the lock, b the waiting readers (dc2: sg3 keys). */
package unnamed;

public class xa2 {
    public final Object a = new Object();
    public final dc2 b = new dc2();
}
