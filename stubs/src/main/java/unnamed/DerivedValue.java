/* Stand-in for Compose UI's SubcomposeLayoutState (over its slot reuse policy) under the name DerivedValue; ActionTask kind 6 takes it as a LayoutSnapshot. */
package unnamed;

public final class DerivedValue extends LayoutSnapshot {
    public final ItemReusePolicy reusePolicy;

    public DerivedValue(ItemReusePolicy reusePolicy) {
        super(null, null);
        this.reusePolicy = reusePolicy;
    }
}
