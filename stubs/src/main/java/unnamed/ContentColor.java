/* Stand-in for the text field selection overlay's state holder under the name ContentColor: made from the consumed flag, animated by its effect. */
package unnamed;

public final class ContentColor {
    public final boolean flag;
    public final MutableState position = MutableState.of(null);

    public ContentColor(boolean flag) {
        this.flag = flag;
    }
}
