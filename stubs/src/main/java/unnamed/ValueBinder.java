/* Stand-in for a value-binding callback as CaptureTask implements it (bindValue), under the name ValueBinder. */
package unnamed;

public interface ValueBinder {
    void bindValue(Object value);
}
