/*
 * Stand-in for two library members that R8 merged under the obfuscated name t7: androidx.core's
 * ContextCompat.checkSelfPermission (h) and Compose's Modifier.layoutId (z); neither library is
 * served on Maven Central.
 */
package unnamed;

import android.content.Context;
import android.os.Process;

public final class t7 {
    private t7() {
    }

    /** PackageManager.PERMISSION_GRANTED (0) when this process holds the permission. */
    public static int h(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static LayoutModifier z(Modifier modifier, Object layoutId) {
        return ModifierElements.with(modifier, "layoutId", layoutId);
    }

    /** A lost app composable: a clickable content slot. */
    public static LayoutNode a(ClickAction onClick, qk0 options, ComposableBody content, Composer composer, int changed) {
        LayoutNode node = LostComposables.container("ClickableContent", composer, content, options);
        node.values.put("onClick", onClick);
        return node;
    }
}
