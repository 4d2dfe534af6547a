/*
 * Finishes a list item's remove animation (mode 0) or add animation (mode 1). When the animation
 * ends, the listener detaches itself from the ViewPropertyAnimator, reports the holder as finished
 * to ListItemAnimator, drops it from the matching pending set and lets the animator check whether
 * all animations are done. Mode 0 restores full alpha when the animation ends; mode 1 restores it
 * when the animation is cancelled.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class AnimatorEndListener extends AnimatorListenerAdapter {
    public final byte mode;
    public final ListItemAnimator itemAnimator;
    public final ItemHolder holder;
    public final ViewPropertyAnimator viewAnimation;
    public final View view;

    /**
     * The two constructors differ only in parameter order, and that order selects the mode.
     */
    public AnimatorEndListener(ListItemAnimator owner, ItemHolder holder, ViewPropertyAnimator oldViewAnimation, View view) {
        this.mode = 0;
        this.itemAnimator = owner;
        this.holder = holder;
        this.viewAnimation = oldViewAnimation;
        this.view = view;
    }

    public AnimatorEndListener(ListItemAnimator owner, ItemHolder holder, View newView, ViewPropertyAnimator newViewAnimation) {
        this.mode = 1;
        this.itemAnimator = owner;
        this.holder = holder;
        this.view = newView;
        this.viewAnimation = newViewAnimation;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (this.mode) {
            case 0:
                // Clearing the listener stops this listener from being called by later animations
                // run through the same ViewPropertyAnimator.
                this.viewAnimation.setListener(null);
                this.view.setAlpha(1.0f);
                this.itemAnimator.dispatchFinished(this.holder);
                this.itemAnimator.removeAnimations.remove(this.holder);
                this.itemAnimator.dispatchFinishedWhenDone();
                return;
            default:
                this.viewAnimation.setListener(null);
                this.itemAnimator.dispatchFinished(this.holder);
                this.itemAnimator.addAnimations.remove(this.holder);
                this.itemAnimator.dispatchFinishedWhenDone();
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        switch (this.mode) {
            case 0:
                // getClass() here only null-checks the animator; no start work is done in either
                // mode.
                this.itemAnimator.getClass();
                return;
            default:
                this.itemAnimator.getClass();
                return;
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        switch (this.mode) {
            case 1:
                // A cancelled add animation still leaves the view opaque; onAnimationEnd follows
                // and does the rest of the bookkeeping.
                this.view.setAlpha(1.0f);
                return;
            default:
                super.onAnimationCancel(animation);
                return;
        }
    }
}
