/* Stand-in for Compose UI's RectList storage under the name LongStore: data is its long array. */
package unnamed;

public final class LongStore {
    public Object data = new long[0];
}
