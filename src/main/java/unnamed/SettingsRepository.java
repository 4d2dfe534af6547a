package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The app's appearance settings (Context2.appearance): the theme the user picked, stored under
 * its name (prefs key "theme"), and as a flow the theme follows (themeState, also named theme).
 */
public final class SettingsRepository {
    public final SharedPreferences preferences;
    public final gp3 themeState;
    public final MutableStateFlow theme;

    public SettingsRepository(Context context) {
        preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
        ThemePreference stored;
        try {
            // A stored name that matches no constant falls back to SYSTEM instead of throwing.
            stored = ThemePreference.valueOf(preferences.getString("theme", ThemePreference.SYSTEM.name()));
        } catch (IllegalArgumentException unknown) {
            stored = ThemePreference.SYSTEM;
        }
        themeState = new gp3(stored);
        // theme and themeState are one object under two names.
        theme = themeState;
    }
}
