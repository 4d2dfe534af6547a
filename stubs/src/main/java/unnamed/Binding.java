/* Stand-in for a bound value under the name Binding: its source and key. */
package unnamed;

public final class Binding {
    public final Object source;
    public final Object key;

    public Binding(Object source, Object key) {
        this.source = source;
        this.key = key;
    }
}
