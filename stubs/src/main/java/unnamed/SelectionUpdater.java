/* Stand-in for Compose animation's Animatable of a Float under the name SelectionUpdater (getValue and currentValue: the current value, held in its AnimationState oe; targetState: the value it moves to, which moveTo in SelectionMotion.kt sets). */
package unnamed;

public class SelectionUpdater {
    public final oe state;

    public SelectionUpdater(Object initialValue) {
        this.state = new oe(xj0.a0, initialValue, null, 0);
        this.targetState = new MutableValueHolder(initialValue);
    }

    public Object currentValue() {
        return getValue();
    }

    public final MutableValueHolder targetState;

    public Object getValue() {
        return state.j.getValue();
    }
}
