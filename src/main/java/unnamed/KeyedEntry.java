/*
 * Immutable holder for a key, a value and a content body; a() returns the value, getKey() returns
 * the key, and content is only stored.
 */
package unnamed;

public final class KeyedEntry implements ut1 {
    public final j81 key;
    public final j81 value;
    public final ComposableBody content;

    public KeyedEntry(j81 key, j81 value, ComposableBody content) {
        this.key = key;
        this.value = value;
        this.content = content;
    }

    @Override
    public final j81 a() {
        return this.value;
    }

    @Override
    public final j81 getKey() {
        return this.key;
    }
}
