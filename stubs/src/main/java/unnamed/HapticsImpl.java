/*
 * Stand-in for Compose UI's PlatformHapticFeedback under the name HapticsImpl: feedback(type)
 * performs the haptic feedback on the view (9, TextHandleMove, as TEXT_HANDLE_MOVE; others as
 * LONG_PRESS).
 */
package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

public final class HapticsImpl implements FileOperation {
    private final View view;

    public HapticsImpl(View view) {
        this.view = view;
    }

    public void feedback(int type) {
        view.performHapticFeedback(type == 9 ? HapticFeedbackConstants.TEXT_HANDLE_MOVE : HapticFeedbackConstants.LONG_PRESS);
    }
}
