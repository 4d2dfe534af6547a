/* Stand-in for an R8-merged event of the search screen (kind 0: remove the entry of the id from favorites); under the same name the photos' restore that failed (its text: CartCheckCoroutine). */
package unnamed;

public final class CartFailure implements CartNotification {
    public final String id;
    public final byte kind;

    /** The failed restore's message. */
    public final String text;

    public CartFailure(String text) {
        this(null, (byte) -1, text);
    }

    public CartFailure(String id, byte kind) {
        this(id, kind, null);
    }

    private CartFailure(String id, byte kind, String text) {
        this.text = text;
        this.id = id;
        this.kind = kind;
    }
}
