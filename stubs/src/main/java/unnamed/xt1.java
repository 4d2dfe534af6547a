/*
 * Stand-in for Compose foundation's LazyLayoutItemContentFactory.CachedItemContent under the
 * obfuscated name xt1: an item's cached content (d) for its key, last index (c) and content type
 * (b), made by its factory (e). composeContent is the content's body: the item as the provider
 * has it now (its index found again by key when the items moved), in a group of its key so its
 * state follows the key; when the content leaves the composition the cache forgets it.
 */
package unnamed;

import java.util.Objects;

public class xt1 {
    public final ValueCache e;
    public int c;
    public final Object key;
    public final Object b;
    public ComposableBody d;

    public xt1(ValueCache factory, int index, Object key, Object contentType) {
        this.e = factory;
        this.c = index;
        this.key = key;
        this.b = contentType;
    }

    public void composeContent(Composer composer) {
        zt1 provider = (zt1) e.provider.a();
        int index = c;
        if (index >= provider.getItemCount() || !Objects.equals(provider.getKey(index), key)) {
            index = provider.e(key);
            if (index != -1) {
                c = index;
            }
        }
        if (index != -1) {
            composer.startMovableGroup(-1235306476, key);
            provider.Item(index, key, composer, 0);
            composer.endGroup(false);
        }
        Effects.disposableEffect(scope -> (Runnable) () -> d = null, composer, key);
    }
}
