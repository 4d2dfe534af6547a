/* Stand-in for an R8-merged event of the search screen (kind 0: remove the entry of the id from favorites). */
package unnamed;

public final class CartFailure {
    public final String id;
    public final byte kind;

    public CartFailure(String id, byte kind) {
        this.id = id;
        this.kind = kind;
    }
}
