/*
 * Stand-in for Compose foundation's LazyLayoutItemReusePolicy under the name ItemReusePolicy (R8 merged it into
 * UploadDependencies, which is left out): the item content factory whose slots it reuses, and the state of the
 * slots kept for reuse.
 */
package unnamed;

public final class ItemReusePolicy {
    public ValueCache cache;
    public StateHolder state;
}
