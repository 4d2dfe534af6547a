/*
 * Stand-in for the renamed androidx/material popup (Popup) whose layout listener (PopupLayoutListener
 * kind 0) keeps it placed: its PopupWindow, the margin it keeps from the edges, and the view it is
 * shown over, whose width it aligns to.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

public class Popup {
    public final PopupWindow window;
    public final View anchorView;
    public final int margin;

    public Popup(PopupWindow window, View anchorView, int margin) {
        this.window = window;
        this.anchorView = anchorView;
        this.margin = margin;
    }

    /** Measures the popup's content again for the new size. */
    public void relayout() {
        View content = window.getContentView();
        if (content != null) {
            content.requestLayout();
        }
    }

    public int getWidth() {
        return anchorView.getWidth();
    }
}
