/*
 * Stand-in for androidx.savedstate's SavedStateRegistryImpl under the obfuscated name ia3 (a: its
 * owner, a(): performAttach, c: the lock, d: the providers, e: attached, f: the restored state,
 * g: restored, h: whether saving is allowed).
 */
package unnamed;

import android.os.Bundle;

public class ia3 {
    public final pw1 a;
    public final Object c = new Object();
    public final dc2 d = new dc2();
    public boolean e;
    public Bundle f;
    public boolean g;
    public boolean h = true;

    public ia3(pw1 owner) {
        this.a = owner;
    }

    public void a() {
        if (a.g().h != iw1.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        // A second attach passes; the library throws.
        e = true;
    }
}
