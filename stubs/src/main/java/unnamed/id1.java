/*
 * Stand-in for Compose's Updater under the obfuscated name id1 (M: set; J: the key-hash step after
 * it), merged with the text toolbar's PendingIntent send (L).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class id1 {
    private id1() {
    }

    /** A lost composable of jl3, recorded (see LostComposables). */
    public static void g(jl3 owner, Object second, Object third, Composer composer, int changed, int defaults) {
        LostComposables.record("jl3", composer, owner, second, third);
    }

    public static void M(Function2 setter, Composer composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    public static void J(Composer composer) {
        Updaters.commitKeyHash(composer);
    }

    /** Sends a text classification's action (PendingIntent.send). */
    public static void L(android.app.PendingIntent intent) {
        try {
            intent.send();
        } catch (android.app.PendingIntent.CanceledException e) {
            throw new IllegalStateException(e);
        }
    }

    /** TextRange(start, end): start in the high 32 bits, end in the low 32 bits. */
    public static long h(int start, int end) {
        // TextRange rejects negative bounds; this stub packs them unchecked.
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
