/* Stand-in for navigation's navOptions builder lambda of the bottom bar (kind 1: pop up to the start, single top, restore state). */
package unnamed;

public final class OptionsLambda {
    public final AppNavigator navigator;
    public final byte kind;

    public OptionsLambda(AppNavigator navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }
}
