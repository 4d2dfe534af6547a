/* Stand-in for kotlin's Ref.LongRef under the name LongRef. */
package unnamed;

public final class LongRef {
    public long value;
}
