/*
 * Reacts to layout changes in one of two ways, chosen by kind. Kind 0 moves a showing popup when
 * the view's size changes. Any other kind measures an Anchor's header, footer, leading and
 * trailing views, decides whether the layout must be stacked, and posts follow-up tasks to the
 * view.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public final class PopupLayoutListener implements View.OnLayoutChangeListener {
    public final byte kind;
    /**
     * Its type depends on kind: a Popup for 0 and an Anchor otherwise, so a wrong pairing fails at
     * the cast.
     */
    public final Object target;

    public PopupLayoutListener(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.kind) {
            case 0: {
                Popup popup = (Popup) this.target;
                int offset = popup.margin;
                PopupWindow popupWindow = popup.window;
                // Only a real change in width or height moves the popup, and only while it is
                // showing; moves alone do not.
                if ((right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) && popupWindow.isShowing()) {
                    popup.relayout();
                    // Places the popup left of the view's right edge by its own width plus the
                    // margin and above by its height plus the margin; -1 keeps its current size.
                    popupWindow.update(view, popup.getWidth() - popupWindow.getWidth() - offset,
                            -popupWindow.getHeight() - offset, -1, -1);
                }
                return;
            }
            default: {
                Anchor anchor = (Anchor) this.target;
                View fabTarget = anchor.container;
                // Space inside the container's padding, compared below against the content that
                // must fit.
                int w = fabTarget.getWidth() - fabTarget.getPaddingLeft() - fabTarget.getPaddingRight();
                int h = fabTarget.getHeight() - fabTarget.getPaddingBottom() - fabTarget.getPaddingTop();
                View badgeTarget = anchor.header;
                // Header width less its horizontal padding; the padding is subtracted only when
                // the header exists.
                int labelWidth = Anchor.totalWidth(badgeTarget);
                if (badgeTarget != null) {
                    labelWidth -= badgeTarget.getPaddingLeft() + badgeTarget.getPaddingRight();
                }
                // Header height plus its vertical margins minus its vertical padding, or 0 when
                // there is no header.
                int labelHeight;
                if (badgeTarget != null) {
                    labelHeight = badgeTarget.getHeight();
                    ViewGroup.LayoutParams lp = badgeTarget.getLayoutParams();
                    if (lp instanceof ViewGroup.MarginLayoutParams) {
                        labelHeight += ((ViewGroup.MarginLayoutParams) lp).topMargin + ((ViewGroup.MarginLayoutParams) lp).bottomMargin;
                    }
                    labelHeight -= badgeTarget.getPaddingTop() + badgeTarget.getPaddingBottom();
                } else {
                    labelHeight = 0;
                }
                int margin = Anchor.totalWidth(anchor.leading);
                int tall = Anchor.totalWidth(anchor.trailing);
                // The widest need: either the header or the leading and trailing views side by
                // side.
                int wideTarget = Math.max(labelWidth, tall + margin);
                View textTarget = anchor.footer;
                // Despite its name, this holds the footer height plus its vertical margins, or 0
                // with no footer.
                int topBottomMargin;
                if (textTarget != null) {
                    topBottomMargin = textTarget.getHeight();
                    ViewGroup.LayoutParams lp = textTarget.getLayoutParams();
                    if (lp instanceof ViewGroup.MarginLayoutParams) {
                        topBottomMargin += ((ViewGroup.MarginLayoutParams) lp).topMargin + ((ViewGroup.MarginLayoutParams) lp).bottomMargin;
                    }
                } else {
                    topBottomMargin = 0;
                }
                // Stacks when the width cannot fit the widest need or the height cannot fit the
                // footer twice plus the header; with footer 40 and header 20, a height of 90 is
                // under 100 and stacks.
                boolean isVertical = w <= wideTarget || h <= (topBottomMargin * 2) + labelHeight;
                // Posts a rebuild task only when the stacked state flips, so a repeated layout
                // does not repost it.
                if (anchor.stacked != isVertical) {
                    anchor.stacked = isVertical;
                    view.post(new PostTask(anchor, (byte) 1));
                }
                boolean widthChanged = right - left != oldRight - oldLeft;
                // A width change in the unstacked layout posts a second task; the stacked layout
                // ignores width changes here.
                if (!anchor.stacked && widthChanged) {
                    view.post(new PostTask(anchor, (byte) 2));
                    return;
                }
                return;
            }
        }
    }
}
