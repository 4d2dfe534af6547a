/* Stand-in for java.util.function.Consumer as CaptureTask implements it (accept), under the name Acceptor. */
package unnamed;

public interface Acceptor {
    void accept(Object value);
}
