/*
 * A Continuation that can also be completed, cancelled with a cause, and given elements.
 */
package unnamed;

public interface Emitter extends kotlin.coroutines.Continuation {
    void complete(Object acc);

    boolean cancelWith(Throwable th);

    void send(Object element, y81 onUndeliveredElement);

    Object trySend(Object element, y81 onUndeliveredElement);
}
