/*
 * Caches one xt1 entry per key in a dc2 and hands out that entry's ComposableBody, building it
 * lazily. getComposable reuses an entry only while its int and second object still match;
 * otherwise a new entry replaces it. lookup returns the cached entry's b for a key and falls back
 * to an index search on the provider.
 */
package unnamed;

public final class ValueCache {
    public final r93 slots;
    public final yb provider;
    public final dc2 cache;

    public ValueCache(r93 slots, yb provider) {
        this.slots = slots;
        this.provider = provider;
        long[] jArr = cb3.a;
        this.cache = new dc2();
    }

    public final x81 getComposable(int i, Object obj, Object obj2) {
        dc2 store = this.cache;
        xt1 cached = (xt1) store.g(obj);
        // Example: same key but i = 3 against a cached c = 2 misses, so the entry and its body are
        // replaced.
        if (cached != null && cached.c == i && Intrinsics.areEqual(cached.b, obj2)) {
            ComposableBody content = cached.d;
            // The body is built once per entry and stored in d, so later hits return the same
            // instance.
            if (content == null) {
                ay1 body = new ay1(cached.e, cached, (byte) 23);
                content = new ComposableBody(818252804, true, body);
                cached.d = content;
            }
            return content;
        }
        xt1 created = new xt1(this, i, obj, obj2);
        store.n(obj, created);
        ComposableBody content2 = created.d;
        if (content2 == null) {
            ay1 body2 = new ay1(this, created, (byte) 23);
            content2 = new ComposableBody(818252804, true, body2);
            created.d = content2;
        }
        return content2;
    }

    public final Object lookup(Object obj) {
        if (obj == null) {
            return null;
        }
        xt1 cached = (xt1) this.cache.g(obj);
        if (cached != null) {
            return cached.b;
        }
        zt1 itemProvider = (zt1) this.provider.a();
        int e = itemProvider.e(obj);
        // -1 from e means the provider does not know the key, and null is returned.
        if (e != -1) {
            return itemProvider.c(e);
        }
        return null;
    }
}
