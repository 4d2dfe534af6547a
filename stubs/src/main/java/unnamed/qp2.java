/*
 * Stand-in for a transfer's progress under the obfuscated name qp2 (h: the bytes done).
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public class qp2 {
    private final AtomicLong done = new AtomicLong();

    public long h() {
        return done.get();
    }

    public void add(long bytes) {
        done.addAndGet(bytes);
    }
}
