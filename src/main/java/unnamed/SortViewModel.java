package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The files' sort (Context2.connectivity): the order picked, as a state, kept in the preferences
 * "settings" under "sort".
 */
public final class SortViewModel {
    public final SharedPreferences preferences;
    public final MutableStateFlow sortState;

    public SortViewModel(Context context) {
        preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
        sortState = StateFlowKt.MutableStateFlow(SortOrder.of(preferences.getString("sort", SortOrder.NAME.key)));
    }

    public void setSort(SortOrder sort) {
        sortState.setValue(sort);
        preferences.edit().putString("sort", sort.key).apply();
    }
}
