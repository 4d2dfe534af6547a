/*
 * Serves several roles picked by constructor. With a JsonBuffer target it appends JSON numbers,
 * chars and quoted, escaped strings. With a SparseBooleanArray target it collects indices that
 * build turns into a BooleanIndexSet. built records that the set was handed out, and reset clears
 * it. The writing methods cast target to JsonBuffer and the index methods cast it to
 * SparseBooleanArray, so using one kind on the other target throws ClassCastException.
 */
package unnamed;

import android.util.SparseBooleanArray;

import java.util.Collections;

public class JsonValueWriter {
    public boolean built;
    public Object target;

    public void writeChar(char c) {
        JsonBuffer buffer = (JsonBuffer) this.target;
        buffer.ensureCapacity(buffer.size, 1);
        ((char[]) buffer.array)[buffer.size++] = c;
    }

    /**
     * Reserves length + 2 chars and copies s raw after the opening quote. If no char has a
     * non-zero entry in JsonEscapes.markers, only the closing quote is added. At the first marked
     * char, writing restarts from that point and overwrites the raw copy. For example, a marked
     * char at offset 3 resumes at s index 3 and buffer position start + 3.
     */
    public void writeString(String s) {
        JsonBuffer buffer = (JsonBuffer) this.target;
        int needed = s.length() + 2;
        buffer.ensureCapacity(buffer.size, needed);
        char[] array = (char[]) buffer.array;
        int size = buffer.size;
        int start = size + 1;
        array[size] = '"';
        int length = s.length();
        s.getChars(0, length, array, start);
        int end = length + start;
        for (int pos = start; pos < end; pos++) {
            char c = array[pos];
            byte[] markers = JsonEscapes.markers;
            // Chars at or beyond the table's length never need escaping.
            if (c < markers.length && markers[c] != 0) {
                // An escape is needed: write the rest of the string again, escaping as it goes
                int stringLength = s.length();
                for (int index = pos - start; index < stringLength; index++) {
                    // Room for two chars is reserved before each char, enough for a two-char
                    // escape; longer replacement strings reserve their own length below.
                    buffer.ensureCapacity(pos, 2);
                    char charAt = s.charAt(index);
                    byte[] escapeMarkers = JsonEscapes.markers;
                    int next;
                    if (charAt < escapeMarkers.length) {
                        byte marker = escapeMarkers[charAt];
                        if (marker != 0) {
                            // Marker 1 selects a replacement string from JsonEscapes.replacements.
                            // Any other non-zero marker is written as a backslash followed by the
                            // marker value as a char.
                            if (marker == 1) {
                                String escaped = JsonEscapes.replacements[charAt];
                                buffer.ensureCapacity(pos, escaped.length());
                                // The array is read again after each capacity check, so a grown
                                // array is used.
                                char[] chars = (char[]) buffer.array;
                                escaped.getChars(0, escaped.length(), chars, pos);
                                pos = buffer.size = escaped.length() + pos;
                                continue;
                            }
                            char[] chars = (char[]) buffer.array;
                            chars[pos] = '\\';
                            chars[pos + 1] = (char) marker;
                            pos += 2;
                            buffer.size = pos;
                            continue;
                        }
                        char[] chars = (char[]) buffer.array;
                        next = pos + 1;
                        chars[pos] = charAt;
                    } else {
                        char[] chars = (char[]) buffer.array;
                        next = pos + 1;
                        chars[pos] = charAt;
                    }
                    pos = next;
                }
                buffer.ensureCapacity(pos, 1);
                ((char[]) buffer.array)[pos] = '"';
                buffer.size = pos + 1;
                return;
            }
        }
        array[end] = '"';
        buffer.size = end + 1;
    }

    /**
     * Passes false to gc1.u once build has run, until reset is called.
     */
    public void addIndex(int i) {
        gc1.u(!this.built);
        ((SparseBooleanArray) this.target).append(i, true);
    }

    /**
     * The first call marks built, so a second build, or a further addIndex before reset, passes
     * false to gc1.u.
     */
    public BooleanIndexSet build() {
        gc1.u(!this.built);
        this.built = true;
        return new BooleanIndexSet((SparseBooleanArray) this.target);
    }

    public void reset() {
        this.built = false;
    }

    /**
     * Mode 2 starts built, with a one-element list holding null as target. Any other mode starts
     * unbuilt with an empty SparseBooleanArray.
     */
    public JsonValueWriter(byte b) {
        switch (b) {
            case 2:
                this.built = true;
                this.target = Collections.singletonList(null);
                return;
            default:
                this.target = new SparseBooleanArray();
                return;
        }
    }

    public void begin() {
    }

    public void end() {
    }

    /**
     * Any non-zero flag marks the writer as built.
     */
    public JsonValueWriter(Object source, int flag) {
        this.target = source;
        this.built = flag != 0;
    }

    public JsonValueWriter(String str, boolean z) {
        this.built = z;
        this.target = str;
    }

    public JsonValueWriter() {
    }

    public JsonValueWriter(JsonBuffer out) {
        this.target = out;
        this.built = true;
    }

    /**
     * Widening to long before String.valueOf gives the same digits; for example, -5 writes "-5".
     */
    public void writeByte(byte b) {
        ((JsonBuffer) this.target).write(String.valueOf((long) b));
    }

    public void writeShort(short s) {
        ((JsonBuffer) this.target).write(String.valueOf((long) s));
    }

    public void writeInt(int i) {
        ((JsonBuffer) this.target).write(String.valueOf((long) i));
    }

    public void writeLong(long j) {
        ((JsonBuffer) this.target).write(String.valueOf(j));
    }
}
