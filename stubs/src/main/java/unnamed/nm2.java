/*
 * Stand-in for guava's Ordering (guava is not part of the build): a Comparator whose a() gives the
 * reversed ordering, k73, which hands the original back from its own a().
 */
package unnamed;

import java.util.Comparator;

public abstract class nm2 implements Comparator {

    public nm2(int unused) {
    }

    public nm2 a() {
        return new k73(this);
    }
}
