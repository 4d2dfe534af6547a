/*
 * Links Android view focus to an integer direction scheme. keyCodeToFocusDirection maps codes 1 to
 * 6 to View focus constants, and toFocusDirection maps them back. requestFocusWithDirection moves
 * focus into a view or group for a given direction. getRelativeFocusBounds measures a child's
 * focused rectangle in an ancestor's coordinates, using the two static scratch objects.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

public abstract class FocusUtils {

    /**
     * Scratch buffer filled twice per call, first with the child's window position and then with
     * the ancestor's. The child coordinates are copied to locals before the second fill.
     */
    public final static int[] locationInWindow = new int[2];
    public final static Rect focusedRect = new Rect();

    // Focused rectangle of the child, expressed relative to the ancestor's position in the window.
    public final static Rect2 getRelativeFocusBounds(View child, View ancestor) {
        child.getLocationInWindow(locationInWindow);
        int childX = locationInWindow[0];
        int childY = locationInWindow[1];
        ancestor.getLocationInWindow(locationInWindow);
        float offsetX = (float) (childX - locationInWindow[0]);
        float offsetY = (float) (childY - locationInWindow[1]);
        Rect rect = FocusUtils.focusedRect;
        child.getFocusedRect(rect);
        // Example: a child at (120, 300), an ancestor at (20, 100) and a focused rect with left 5,
        // top 10, width 50 and height 20 give (105, 210, 155, 230).
        return new Rect2(offsetX + (float) rect.left, offsetY + (float) rect.top, offsetX + (float) rect.left + (float) rect.width(), offsetY + (float) rect.top + (float) rect.height());
    }

    /**
     * A null direction means a plain requestFocus. Otherwise the checks run in this order: a
     * non-group view, an already focused group (true without any request), a focusable group
     * without focus, a FocusDelegate, then a FocusFinder search from rect, or from the focused
     * child when rect is null.
     */
    public final static boolean requestFocusWithDirection(View view, Integer directionOrNull, Rect rect) {
        if (directionOrNull == null) {
            return view.requestFocus();
        }
        int direction = directionOrNull.intValue();
        if (!(view instanceof ViewGroup)) {
            return view.requestFocus(direction, rect);
        }
        ViewGroup group = (ViewGroup) view;
        if (group.isFocused()) {
            return true;
        } else if (group.isFocusable() && !group.hasFocus()) {
            return group.requestFocus(direction, rect);
        } else if (view instanceof FocusDelegate) {
            return ((FocusDelegate) view).requestFocus(direction, rect);
        } else if (rect != null) {
            View foundFocusedView = FocusFinder.getInstance().findNextFocusFromRect(group, rect, direction);
            // When FocusFinder finds nothing inside the group, the group itself receives the
            // request.
            return foundFocusedView != null ? foundFocusedView.requestFocus(direction, rect) : group.requestFocus(direction, rect);
        } else {
            View focusedChild = group.hasFocus() ? group.findFocus() : null;
            View nextFocus = FocusFinder.getInstance().findNextFocus(group, focusedChild, direction);
            return nextFocus != null ? nextFocus.requestFocus(direction) : view.requestFocus(direction);
        }
    }

    // Maps the numeric focus direction values to the android.view.View focus constants.
    public final static Integer keyCodeToFocusDirection(int keyCode) {
        // Any value outside 1 to 6, such as 0 or 7, yields null. Passing that null to
        // requestFocusWithDirection gives an undirected requestFocus.
        if (keyCode == 5) {
            return View.FOCUS_UP;
        } else if (keyCode == 6) {
            return View.FOCUS_DOWN;
        } else if (keyCode == 3) {
            return View.FOCUS_LEFT;
        } else if (keyCode == 4) {
            return View.FOCUS_RIGHT;
        } else if (keyCode == 1) {
            return View.FOCUS_FORWARD;
        } else if (keyCode == 2) {
            return View.FOCUS_BACKWARD;
        } else {
            return null;
        }
    }

    /**
     * Inverse of keyCodeToFocusDirection for the six constants. View.FOCUS_UP gives
     * FocusDirection(5), and keyCodeToFocusDirection(5) gives View.FOCUS_UP again. Other ints give
     * null.
     */
    public final static FocusDirection toFocusDirection(int direction) {
        if (direction != View.FOCUS_BACKWARD) {
            if (direction != View.FOCUS_FORWARD) {
                if (direction != View.FOCUS_LEFT) {
                    if (direction != View.FOCUS_UP) {
                        if (direction != View.FOCUS_RIGHT) {
                            if (direction != View.FOCUS_DOWN) {
                                return null;
                            } else {
                                return new FocusDirection(6);
                            }
                        } else {
                            return new FocusDirection(4);
                        }
                    } else {
                        return new FocusDirection(5);
                    }
                } else {
                    return new FocusDirection(3);
                }
            } else {
                return new FocusDirection(1);
            }
        } else {
            return new FocusDirection(2);
        }
    }
}
