/*
 * Stand-in for R8-merged library helpers under the name NotificationUtils: androidx.core's
 * NotificationManagerCompat.areNotificationsEnabled (areEnabled) and WorkManager's
 * Data.toByteArray (serialize).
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

    /** A lost app composable: an entry's row of the view model, with its click. */
    public static LayoutNode show(Host host, ru.renvira.app.api.Entry entry, ClickAction onClick, Dispatcher viewModel, Composer composer, int changed) {
        return LostComposables.record("EntryRow", composer, entry == null ? null : entry.name, host, entry, onClick, viewModel);
    }
}
