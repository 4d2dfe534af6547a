/* Stand-in for androidx.core's Consumer under the name ValueConsumer. */
package unnamed;

public interface ValueConsumer {
    void accept(Object value);
}
