/*
 * Contract for a format reader: sniff checks the input, init binds a seeker, read pulls data using
 * a position holder, and seek and prepare are also exposed.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.List;

public interface ContainerReader {
    default List getPendingInputs() {
        bi1 empty = ei1.j;
        return y43.m;
    }

    boolean sniff(PeekableInput input) throws EOFException;

    int read(PeekableInput input, e21 positionHolder) throws IOException;

    void init(az0 seeker);

    void seek(long position, long timeUs);

    void prepare();
}
