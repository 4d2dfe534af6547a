/*
 * Stand-in for R8-merged library helpers under the name NotificationUtils: androidx.core's
 * NotificationManagerCompat.areNotificationsEnabled (areEnabled), WorkManager's
 * Data.toByteArray (serialize) and material-icons' Outlined.Search (getIcon, SEARCH_ICON).
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationUtils {
    private NotificationUtils() {
    }

    public static Boolean areEnabled(Context context) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        return manager == null || manager.areNotificationsEnabled();
    }

    public static byte[] serialize(WorkData data) {
        return data.toByteArray();
    }

    /** currentCompositeKeyHash (see CompositeKeys). */
    public static int currentHash(Composer composer) {
        return CompositeKeys.currentHash(composer);
    }

    public static int currentCompositeKeyHash(Composer composer) {
        return CompositeKeys.currentHash(composer);
    }

    /** A lost app composable: an entry's row of the view model, with its click. */
    public static LayoutNode show(Host host, ru.renvira.app.api.Entry entry, ClickAction onClick, Dispatcher viewModel, Composer composer, int changed) {
        return LostComposables.record("EntryRow", composer, entry == null ? null : entry.name, host, entry, onClick, viewModel);
    }

    public static ImageVector getIcon() {
        return MaterialIcon.named("Outlined.Search");
    }

    /** The title of TaggedLambda kind 19's top bar, a lost composable singleton: recorded as such. */
    public static final ComposableLambda y = new ComposableLambda(0, false, new LostContent("OptionsBarTitle"));

    /** The search icon button's content: Outlined.Search as an Icon. */
    public static final ComposableLambda SEARCH_ICON = new ComposableLambda(1095683329, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        IconViews.Icon(getIcon(), "Поиск", null, 0L, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    });
}
