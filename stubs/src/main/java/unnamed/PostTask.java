/*
 * Stand-in for the renamed material Runnable (PostTask) that the button bar's layout listener posts:
 * kind 1 applies the stacked mode (a vertical container when stacked, else a horizontal one) and
 * lays the bar out again; kind 2 lays it out again after a width change.
 */
package unnamed;

import android.widget.LinearLayout;

public final class PostTask implements Runnable {
    public final Anchor anchor;
    public final byte kind;

    public PostTask(Anchor anchor, byte kind) {
        this.anchor = anchor;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1 && anchor.container instanceof LinearLayout) {
            ((LinearLayout) anchor.container).setOrientation(anchor.stacked ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        }
        anchor.container.requestLayout();
    }
}
