/* Stand-in for kotlinx.coroutines' JobSupport field offsets under the obfuscated name xn1 (i: its parent handle). */
package unnamed;

import kotlinx.coroutines.JobSupport;

public final class xn1 {
    public static final long i;

    static {
        try {
            i = ej.a.objectFieldOffset(JobSupport.class.getDeclaredField("_parentHandle$volatile"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private xn1() {
    }
}
