package unnamed;

/**
 * The theme the user picked: follow the system's night mode, always light, or always dark. It is
 * stored under its name (prefs key "theme"). The settings list the three (ThemeMode in
 * AppScreenContent) by their labels.
 */
public enum ThemePreference {
    /**
     * The labels are shown to the user, while the stored value is the constant's name, so renaming
     * a constant loses saved choices.
     */
    SYSTEM("Как в системе"),
    LIGHT("Светлая"),
    DARK("Тёмная");

    public static final EntryList entryList = new EntryList(values());

    public final String label;

    ThemePreference(String label) {
        this.label = label;
    }
}
