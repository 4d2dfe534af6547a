package unnamed;

import android.content.Context;

/**
 * The files' sort (Context2.connectivity), kept in the preferences "settings": the PrefsHolder
 * whose setSort is ActionDispatcher2 kind 7.
 */
public final class SortViewModel extends PrefsHolder {
    public SortViewModel(Context context) {
        // MODE_PRIVATE keeps the "settings" file readable by this app alone.
        super(context.getSharedPreferences("settings", Context.MODE_PRIVATE));
    }
}
