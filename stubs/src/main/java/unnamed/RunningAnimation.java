/* Stand-in for Compose's AnimationScope: the animated value and cancel. */
package unnamed;

public class RunningAnimation {
    public final MutableValueHolder stateFlow = new MutableValueHolder(0.0F);
    public boolean running = true;

    public void cancel() {
        running = false;
    }
}
