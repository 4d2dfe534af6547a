/*
 * Stand-in for the renamed material dialog button bar (Anchor) that PopupLayoutListener kind 1 lays
 * out: its container, the header, leading and trailing buttons and the footer, and whether the
 * buttons are stacked; totalWidth is a view's width with its side margins (0 for no view).
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public class Anchor {
    public final View container;
    public final View header;
    public final View leading;
    public final View trailing;
    public final View footer;
    public boolean stacked;

    public Anchor(View container, View header, View leading, View trailing, View footer) {
        this.container = container;
        this.header = header;
        this.leading = leading;
        this.trailing = trailing;
        this.footer = footer;
    }

    public static int totalWidth(View view) {
        if (view == null) {
            return 0;
        }
        int width = view.getWidth();
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            width += ((ViewGroup.MarginLayoutParams) lp).leftMargin + ((ViewGroup.MarginLayoutParams) lp).rightMargin;
        }
        return width;
    }
}
