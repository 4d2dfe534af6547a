package unnamed;

/** The files top bar's composable singletons: the search button's icon. */
public final class SearchDefaults {
    /**
     * One shared instance holds no state, so every pass reuses it.
     */
    public static final SearchColors colors = new SearchColors();

    private SearchDefaults() {
    }
}
