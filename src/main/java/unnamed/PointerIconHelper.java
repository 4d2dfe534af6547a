/*
 * Sets a view's pointer icon from a spec. A SystemPointerIcon supplies its own system type; any
 * other spec maps to system type 1000. The view is left unchanged when its current icon already
 * equals the resolved one.
 */
package unnamed;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class PointerIconHelper {
    public static final PointerIconHelper INSTANCE = new PointerIconHelper();

    public final void setPointerIcon(View view, PointerIconSpec pointerIconSpec) {
        Context context = view.getContext();
        PointerIcon systemIcon = pointerIconSpec instanceof SystemPointerIcon ? PointerIcon.getSystemIcon(context, ((SystemPointerIcon) pointerIconSpec).type) : PointerIcon.getSystemIcon(context, 1000);
        if (Intrinsics.areEqual(view.getPointerIcon(), systemIcon)) {
            return;
        }
        view.setPointerIcon(systemIcon);
    }
}
