/* Stand-in for Compose animation's Transition under the name AnimationState (ZoomLookup's third in kind 2): the state it is at and the state it goes to. */
package unnamed;

public class AnimationState {
    public Object currentState;
    public Object targetState;

    public AnimationState(Object initial) {
        this.currentState = initial;
        this.targetState = initial;
    }
}
