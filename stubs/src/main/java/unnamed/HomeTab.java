/* Stand-in for the main screen's bottom-bar sections (their routes). */
package unnamed;

public enum HomeTab {
    FILES("folder"),
    PHOTOS("photos"),
    RECENT("recent"),
    FAVORITES("favorites"),
    TRANSFERS("transfers");

    public final String route;

    HomeTab(String route) {
        this.route = route;
    }
}
