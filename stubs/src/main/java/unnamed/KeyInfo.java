/* Stand-in for Compose's TextFieldValue under the name KeyInfo: the text (key) and the selection (modifiers, start and end packed as TextRange packs them). */
package unnamed;

public final class KeyInfo {
    public final KeyValue key;
    public final long modifiers;

    public KeyInfo(KeyValue key, long modifiers) {
        this.key = key;
        this.modifiers = modifiers;
    }

    public int start() {
        return (int) (modifiers >> 32);
    }

    public int end() {
        return (int) modifiers;
    }

    public static long range(int start, int end) {
        return (long) start << 32 | (end & 0xFFFFFFFFL);
    }

    /** The copy with the key and the selection given; mask bit 1 keeps the key, bit 2 the selection. */
    public static KeyInfo copy(KeyInfo info, KeyValue key, long modifiers, int mask) {
        return new KeyInfo((mask & 1) != 0 ? info.key : key, (mask & 2) != 0 ? info.modifiers : modifiers);
    }
}
