/* Stand-in for a writer of a bound value (write: the source, its key and the slot configuration), under the name ValueSink. */
package unnamed;

public interface ValueSink {
    void write(Object source, Object key, SlotConfig config);
}
