/*
 * Stand-in for OkHttp's TaskQueue.execute under the obfuscated name wu3 (b: run a named block
 * on the queue).
 */
package unnamed;

import java.util.concurrent.Executor;

public final class wu3 {
    private wu3() {
    }

    public static void b(Executor queue, String name, Clock block) {
        queue.execute(block::a);
    }
}
