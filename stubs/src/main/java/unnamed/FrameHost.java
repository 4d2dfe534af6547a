/*
 * Stand-in for Compose UI's PopupLayout under the name FrameHost: the popup's view, which
 * TaskLambda kind 2 adds to its window (parent, with its layout params) and binds to the popup's
 * dismiss request, test tag (the view's tag) and layout direction (its properties are passed on:
 * nothing here reads them); a back press asks the dismiss request, and dismiss takes the view out
 * of its window.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewManager;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class FrameHost extends FrameLayout {
    public final ViewManager parent;
    public final WindowManager.LayoutParams params;
    public ClickAction onDismissRequest;

    public FrameHost(Context context, ViewManager parent, WindowManager.LayoutParams params) {
        super(context);
        this.parent = parent;
        this.params = params;
    }

    public void bind(ClickAction onDismissRequest, Host properties, String testTag, LayoutDirection direction) {
        this.onDismissRequest = onDismissRequest;
        setTag(testTag);
        setLayoutDirection(direction == LayoutDirection.Rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Ignores the properties' dismissOnBackPress, which PopupLayout checks before asking to
        // dismiss.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && onDismissRequest != null) {
            onDismissRequest.invoke();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    public void dismiss() {
        parent.removeView(this);
    }
}
