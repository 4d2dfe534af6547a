/* Stand-in for kotlinx.coroutines' semaphore permit count with its epoch tag (bits 27 to 30). */
package unnamed;

public class PermitCounter extends java.util.concurrent.atomic.AtomicInteger {
    public PermitCounter(int value) {
        super(value);
    }
}
