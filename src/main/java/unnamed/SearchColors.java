package unnamed;

/** The icon of the files top bar's search button (SearchDefaults.colors). */
public final class SearchColors implements x81 {
    @Override
    public Object g(Object composer, Object changed) {
        // The second argument, Поиск, is the text given with the icon.
        ComposeWidgets.icon("Outlined.Search", "Поиск", null, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
