/* Stand-in for kotlin's Function1 under the name the screens use (see j81). */
package unnamed;

public interface ChunkSink extends j81<Object, Object> {
    /** Consumer-style call of the function (its result is dropped by such callers). */
    default Object accept(Object value) {
        return invoke(value);
    }
}
