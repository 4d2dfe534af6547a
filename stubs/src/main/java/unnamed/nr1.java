/* Stand-in for Compose UI's LayoutNode.LayoutState under the obfuscated name nr1. */
package unnamed;

public enum nr1 {
    Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle
}
