/*
 * Contract for starting a sender, sending int-typed payloads (send may throw bq2) and closing it.
 */
package unnamed;

public interface Sender {
    void send(int type, aq2 payload) throws bq2;

    void close();

    void start(e14 timer, az0 options, o54 callback);
}
