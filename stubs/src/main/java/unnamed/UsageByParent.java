/* Stand-in for Compose UI's LayoutNode.UsageByParent: where a parent measured the child. */
package unnamed;

public enum UsageByParent {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed
}
