package unnamed;

/** The sections of the bottom bar, each with the route it opens and its label. */
public enum Section {
    FILES("folder", "Файлы", "Outlined.Folder"),
    PHOTOS("photos", "Фото", "Outlined.Photo"),
    RECENT("recent", "Недавние", "Outlined.Schedule"),
    FAVORITES("favorites", "Избранное", "Outlined.StarBorder"),
    TRANSFERS("transfers", "Передачи", "Outlined.SwapVert");

    public final String route;
    public final String label;
    public final String icon;

    Section(String route, String label, String icon) {
        this.route = route;
        this.label = label;
        this.icon = icon;
    }
}
