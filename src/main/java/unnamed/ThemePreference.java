package unnamed;

/**
 * The theme the user picked: follow the system's night mode, always light, or always dark. It is
 * stored under its name (prefs key "theme").
 */
public enum ThemePreference {
    SYSTEM,
    LIGHT,
    DARK
}
