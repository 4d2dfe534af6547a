/* Stand-in for Compose animation's TransitionState: a current and a target value. */
package unnamed;

public abstract class StateBase {
    public final byte kind;

    public StateBase(byte kind) {
        this.kind = kind;
    }

    public abstract Object getCurrentValue();

    public abstract Object getTargetValue();

    public abstract void setCurrentValue(Object value);

    /** The state the transition stands at (TransitionState.currentState). */
    public Object current() {
        return getCurrentValue();
    }
}
