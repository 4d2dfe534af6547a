/*
 * Stand-in for androidx.recyclerview's DefaultItemAnimator (recyclerview is not served): the add
 * and remove animations that are running, the per-item finish that goes to onAnimationFinished,
 * and the finish of all animations, which goes to onAnimationsFinished once none is running.
 */
package unnamed;

import java.util.ArrayList;

public class ListItemAnimator {
    public final ArrayList<ItemHolder> addAnimations = new ArrayList<>();
    public final ArrayList<ItemHolder> removeAnimations = new ArrayList<>();

    public final void dispatchFinished(ItemHolder holder) {
        onAnimationFinished(holder);
    }

    public final void dispatchFinishedWhenDone() {
        if (!isRunning()) {
            onAnimationsFinished();
        }
    }

    public boolean isRunning() {
        // Unlike DefaultItemAnimator, pending, move and change animations are not counted.
        return !addAnimations.isEmpty() || !removeAnimations.isEmpty();
    }

    public void onAnimationFinished(ItemHolder holder) {
    }

    public void onAnimationsFinished() {
    }
}
