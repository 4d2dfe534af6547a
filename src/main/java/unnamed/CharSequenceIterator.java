package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {
    public final CharSequence text;
    public final int endIndex;
    public int index;

    public CharSequenceIterator(final CharSequence text, final int endIndex) {
        this.text = text;
        this.endIndex = endIndex;
        this.index = 0;
    }

    @Override
    public final Object clone() {
        // CharacterIterator extends Cloneable, so Object.clone succeeds; the copy shares the same
        // text but has its own independent index.
        try {
            return super.clone();
        } catch (final CloneNotSupportedException ex) {
            throw new InternalError();
        }
    }

    @Override
    public final char current() {
        // endIndex is a valid cursor position one past the last character, and reading there
        // yields DONE instead of calling charAt.
        return (this.index == this.endIndex) ? '\uffff' : this.text.charAt(this.index);
    }

    @Override
    public final char first() {
        this.index = 0;
        return this.current();
    }

    @Override
    public final int getBeginIndex() {
        return 0;
    }

    @Override
    public final int getEndIndex() {
        return this.endIndex;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final char last() {
        // For an empty range the cursor stays at 0 (equal to endIndex) and DONE is returned;
        // otherwise the cursor moves to endIndex - 1.
        final int endIndex = this.endIndex;
        if (endIndex == 0) {
            this.index = endIndex;
            return '\uffff';
        } else {
            final int index = endIndex - 1;
            this.index = index;
            return this.text.charAt(index);
        }
    }

    @Override
    public final char next() {
        // Advances first and then clamps: with endIndex 3 and index 2, the cursor becomes 3 and
        // DONE is returned; further calls keep it at 3.
        final int index = this.index + 1;
        this.index = index;
        final int endIndex = this.endIndex;
        if (index >= endIndex) {
            this.index = endIndex;
            return '\uffff';
        }
        return this.text.charAt(this.index);
    }

    @Override
    public final char previous() {
        // At position 0 the cursor does not move and DONE is returned, so repeated calls at the
        // start are harmless.
        final int index = this.index;
        if (index <= 0) {
            return '\uffff';
        }
        final int index2 = index - 1;
        this.index = index2;
        return this.text.charAt(index2);
    }

    @Override
    public final char setIndex(final int index) {
        // Accepts any position from 0 to endIndex inclusive; at endIndex current() returns DONE.
        // Out-of-range positions are passed to ErrorLog.fail, and '\0' is returned only if that
        // call comes back.
        if (index <= this.endIndex && index >= 0) {
            this.index = index;
            return this.current();
        }
        ErrorLog.fail("invalid position");
        return '\0';
    }
}
