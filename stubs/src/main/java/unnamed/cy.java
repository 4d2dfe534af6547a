/* Stand-in for a cancellable handle under the obfuscated name cy (cancel). */
package unnamed;

public interface cy {
    void cancel();
}
