/* Stand-in for Compose animation's Animatable of a Float under the name SelectionUpdater (getValue: the current value, held in its AnimationState oe). */
package unnamed;

public class SelectionUpdater {
    public final oe state;

    public SelectionUpdater(Object initialValue) {
        this.state = new oe(xj0.a0, initialValue, null, 0);
    }

    public Object getValue() {
        return state.j.getValue();
    }
}
