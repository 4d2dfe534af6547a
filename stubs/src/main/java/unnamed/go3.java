/* Stand-in for Guava's SplittingIterator under the obfuscated name go3: the pieces between the separators a finder gives. */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class go3 implements Iterator<String> {
    /** The start of the separator at or after a position, or -1. */
    public interface Finder {
        int at(CharSequence sequence, int start);
    }

    private final CharSequence toSplit;
    private final Finder finder;
    private final int separatorLength;
    private int offset;

    public go3(CharSequence toSplit, Finder finder, int separatorLength) {
        this.toSplit = toSplit;
        this.finder = finder;
        this.separatorLength = separatorLength;
    }

    @Override
    public boolean hasNext() {
        return offset != -1;
    }

    @Override
    public String next() {
        if (offset == -1) {
            throw new NoSuchElementException();
        }
        int end = finder.at(toSplit, offset);
        String piece;
        if (end == -1) {
            piece = toSplit.subSequence(offset, toSplit.length()).toString();
            offset = -1;
        } else {
            piece = toSplit.subSequence(offset, end).toString();
            // A zero-length match yields empty pieces forever here, whereas Guava steps past it.
            offset = end + separatorLength;
        }
        return piece;
    }
}
