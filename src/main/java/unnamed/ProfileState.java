package unnamed;

/** The account the settings show: its title (the user's full name) and subtitle (the login). */
public final class ProfileState {
    public final String title;
    public final String subtitle;

    public ProfileState(String title, String subtitle) {
        // Both are stored as given, without checks.
        this.title = title;
        this.subtitle = subtitle;
    }
}
