/*
 * A node that is filed under an int key in its table's map and linked to other nodes through next.
 * dispatch turns a key range into a Dispatched record and hands it to the sink, converting the
 * start into the outer coordinator's space when the owner's coordinator is nested. unlink removes
 * the node either from the per-key chain in the map or from the table's own head list. When the
 * last node for a key leaves the map, the owner's rect flags are updated as well.
 */
package unnamed;

public final class HashNode {
    /**
     * The shared table: dispatch reads its version, and unlink edits both its map chains and its
     * head list.
     */
    public final ThrottledCallbacks table;
    public final int key;
    public final SourceOwner owner;
    public final Sink sink;
    /**
     * Starts at Long.MIN_VALUE, which is below every real long value.
     */
    public long lastKey;
    /**
     * Links to the next node, either in the map chain for this key or in the table's head list.
     * Every unlink path that finds this node sets it back to null.
     */
    public HashNode next;
    public long startKey;
    public long endKey;

    public HashNode(ThrottledCallbacks table, int key, SourceOwner owner, Sink sink) {
        this.table = table;
        this.key = key;
        this.owner = owner;
        this.sink = sink;
        this.lastKey = Long.MIN_VALUE;
    }

    /**
     * Sends nothing unless the owner's node is attached. The table's version at the time of the
     * call is stamped into the record.
     */
    public void dispatch(long startKey, long endKey, long lastKey, long extraKey, float[] values) {
        long d = table.version;
        SourceOwner owner = this.owner;
        Request request = SwitchComponents.coordinatorOf(owner, 2);
        ColorTheme theme = SwitchComponents.nodeOf(owner);

        Dispatched dispatched = null;
        if (theme.isAttached()) {
            Link link = theme.nodes;
            if ((Request) link.outer != request) {
                // Map the start position into the outer coordinator and offset the end by the size
                long packed = ((long) Float.floatToRawIntBits((int) (startKey >> 32)) << 32) | (Float.floatToRawIntBits((int) (startKey & 0xFFFFFFFFL)) & 0xFFFFFFFFL);

                long size = request.size;
                Request outer = (Request) link.outer;

                // The packed position is converted from the inner request into the outer
                // coordinator and then rounded back into a packed long.
                long converted = OffsetMath.round(outer.localPositionOf(request, packed));
                // Adds the size to each 32-bit half separately, with int wraparound and no carry
                // between halves. Converted halves (10, 20) plus size halves (4, 6) give (14, 26).
                long finalKey = (0xFFFFFFFFL & ((int) (converted & 0xFFFFFFFFL) + (int) (size & 0xFFFFFFFFL))) | ((long) ((int) (converted >> 32) + (int) (size >> 32)) << 32);

                dispatched = new Dispatched(converted, finalKey, lastKey, extraKey, d, values, owner);
            } else {
                // Same coordinator: the keys are passed through unchanged.
                dispatched = new Dispatched(startKey, endKey, lastKey, extraKey, d, values, owner);
            }
        }

        if (dispatched == null) return;
        sink.accept(dispatched);
    }

    /**
     * Looks in the map chain for this key first. The node counts as found there only if it is the
     * head or is reached from the head by next. Any other case, including no head at all, falls
     * through to the table's head list.
     */
    public void unlink() {
        HashMapTable map = table.map;
        int k = this.key;
        HashNode head = (HashNode) map.get(k);

        chain: {
            if (head != null) {
                // Another node heads the chain. It is written back into the key's slot, and the
                // chain is walked looking for this node to splice out.
                if (head != this) {
                    int index = map.indexOf(k);
                    Object[] values = map.values;
                    Object previous = values[index];
                    map.keys[index] = k;
                    values[index] = head;
                    while (true) {
                        HashNode next = head.next;
                        // Reaching the end without finding the node leaves the labelled block and
                        // tries the table's head list instead.
                        if (next == null) break chain;
                        if (next == this) {
                            head.next = this.next;
                            this.next = null;
                            return;
                        }
                        head = next;
                    }
                }
                // This node is the head. Its successor, if there is one, becomes the new head for
                // the key.
                HashNode next = this.next;
                this.next = null;
                if (next != null) {
                    int i = map.indexOf(k);
                    Object[] values = map.values;
                    Object previous = values[i];
                    map.keys[i] = k;
                    values[i] = next;
                    return;
                }

                // Last node for the key: the key leaves the map, and bits 60 and 63 of the owner's
                // rect flags word are cleared, unless rectId is -4.
                map.remove(k);
                ColorTheme e = SwitchComponents.nodeOf(owner.node);
                if (e.hasOwner()) {
                    RectOwner controller = (RectOwner) RectOwners.ownerOf(e);
                    RectManager rectManager = controller.getRectManager();
                    // Throws NullPointerException when no rect manager is present.
                    rectManager.getClass();
                    if (e.rectId != -4) {
                        LongStore store = rectManager.store;
                        int i = rectManager.indexOf(e);
                        ((long[]) store.data)[i + 2] &= 0x6FFFFFFFFFFFFFFFL;
                        return;
                    }
                }
                return;
            }
        }

        // Not found in the key chain: unlink from the table's own list
        ThrottledCallbacks tHead = table;
        HashNode first = (HashNode) tHead.head;
        // The head of the list is replaced by its successor. Otherwise the walk keeps the
        // predecessor in hash1 so it can bridge over this node.
        if (first == this) {
            tHead.head = first.next;
            this.next = null;
        } else {
            HashNode hash = first != null ? first.next : null;
            HashNode hash1 = first;
            while (hash != null) {
                if (hash == this) {
                    if (hash1 != null) hash1.next = hash.next;
                    this.next = null;
                    return;
                }
                hash1 = hash;
                hash = hash.next;
            }
        }
    }
}
