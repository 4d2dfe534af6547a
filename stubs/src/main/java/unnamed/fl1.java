/* Stand-in for kotlinx-datetime's Instant under the obfuscated name fl1: seconds and nanoseconds from the epoch. */
package unnamed;

public class fl1 {
    public final long a;
    public final int b;

    public fl1(long epochSeconds, int nanosecondsOfSecond) {
        this.a = epochSeconds;
        this.b = nanosecondsOfSecond;
    }
}
