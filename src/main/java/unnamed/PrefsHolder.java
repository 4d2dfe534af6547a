package unnamed;

import android.content.SharedPreferences;

/** The sort a list keeps in its preferences ("sort", "descending"), as a state its screen watches. */
public class PrefsHolder {
    public final SharedPreferences preferences;
    public final ListSink sortState;

    public PrefsHolder(SharedPreferences preferences) {
        this.preferences = preferences;
        // Without saved values the sort is by NAME, ascending. The stored key goes through
        // SortKey.of.
        this.sortState = new ListSink(new SortSpec(SortKey.of(preferences.getString("sort", SortKey.NAME.key)),
                preferences.getBoolean("descending", false)));
    }
}
